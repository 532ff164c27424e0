// Bukkit API stand-in; main does the server's part.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
    static Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

    public static void main(String[] args) throws Exception{
        ((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
    }

    public void onEnable(){
    }

    public File getDataFolder(){
        return new File("plugins", (String) description.get("name"));
    }

    /**
     * replace is ignored, so existing files stay; Bukkit overwrites them when it is true.
     */
    public void saveResource(String path, boolean replace){
        File file = new File(getDataFolder(), path);
        file.getParentFile().mkdirs();
        try(InputStream in = getClass().getResourceAsStream("/" + path)){
            if(!file.exists()){
                java.nio.file.Files.copy(in, file.toPath());
            }
        }catch(IOException e){
            e.printStackTrace();
        }
    }
}
