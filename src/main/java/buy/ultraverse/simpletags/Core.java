/*
 * Keeps the enabled plugin as a static singleton, then loads the language and tags YAML files.
 */
package buy.ultraverse.simpletags;

import buy.ultraverse.simpletags.Files.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin{

    private static Core instance;

    public static Core getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        // Set first, because FileManager.load reaches the plugin through getInstance.
        instance = this;
        FileManager.getInstance().load("language");
        FileManager.getInstance().load("tags");
    }
}
