// Bukkit API stand-in, over SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
    Map<String, Object> map = new LinkedHashMap<>();

    private Object get(String path){
        Object value = map;
        for(String key : path.split("\\.")){
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public void set(String path, Object value){
        String[] keys = path.split("\\.");
        Map<String, Object> section = map;
        for(int i = 0; i < keys.length - 1; i++){
            section = (Map<String, Object>) section.compute(keys[i], (key, old) -> old instanceof Map ? old : new LinkedHashMap<>());
        }
        section.put(keys[keys.length - 1], value);
    }

    public boolean contains(String path){
        return get(path) != null;
    }

    public String getString(String path){
        return Objects.toString(get(path), null);
    }

    /**
     * A missing path gives a section over null here; Bukkit returns null.
     */
    public FileConfiguration getConfigurationSection(String path){
        FileConfiguration section = new FileConfiguration();
        section.map = (Map<String, Object>) get(path);
        return section;
    }

    /**
     * deep is ignored; Bukkit with true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep){
        return map.keySet();
    }

    public void save(File file) throws IOException{
        java.nio.file.Files.write(file.toPath(), new Yaml().dumpAsMap(map).getBytes("UTF-8"));
    }
}
