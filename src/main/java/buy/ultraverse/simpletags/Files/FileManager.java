/*
 * Caches YAML configurations by name. Each one is loaded from the plugin's data folder after the
 * bundled default is copied there if it is missing. A reverse map from configuration object to
 * file lets save write a configuration back without its name. load needs Core to be enabled first,
 * as it calls Core.getInstance.
 */
package buy.ultraverse.simpletags.Files;

import buy.ultraverse.simpletags.Core;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    private static FileManager instance = new FileManager();

    private HashMap<String, FileConfiguration> files = new HashMap<>();

    private HashMap<FileConfiguration, File> paths = new HashMap<>();

    public static FileManager getInstance(){
        return instance;
    }

    public void load(String name){
        Core.getInstance().saveResource(name + ".yml", false);
        File file = new File(Core.getInstance().getDataFolder(), name + ".yml");
        // Loading a name again replaces its cached configuration.
        files.put(name, YamlConfiguration.loadConfiguration(file));
        paths.put(files.get(name), file);
    }

    public FileConfiguration getFile(String name){
        return files.get(name);
    }

    public void save(FileConfiguration config){
        try{
            config.save(paths.get(config));
        }catch(IOException e){
            e.printStackTrace();
        }
    }
}
