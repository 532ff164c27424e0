// Bukkit API stand-in, over SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        try(InputStream in = new FileInputStream(file)){
            for(Object map : new Yaml().loadAll(in)){
                // A multi-document file keeps its last document here; Bukkit rejects it.
                config.map = (Map<String, Object>) map;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return config;
    }
}
