/*
 * Stores each player's custom tags in the "tags" file under "custom tag.<uuid>.<key>" and saves
 * after every write. createTag and exists build the key the same way. So exists reports whether a
 * tag with the same uncoloured, period-free letters is stored, whatever its colours or case.
 * getTags returns the stored coloured values.
 */
package buy.ultraverse.simpletags.Utils;

import buy.ultraverse.simpletags.Files.FileManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TagManager {

    private String stripOfColor(String string){

        return ChatColor.stripColor(string);

    }

    public void createTag(Player person, String tag){

        FileConfiguration config = FileManager.getInstance().getFile("tags");

        // The key is the tag with colors and periods stripped and then uppercased, e.g. "§aVip" becomes "VIP".
        // The value keeps the colors, and a tag with the same letters overwrites it.
        config.set("custom tag." + person.getUniqueId().toString() + "." + stripOfColor(tag).replace(".", "").toUpperCase(), tag);

        FileManager.getInstance().save(config);
    }

    public boolean exists(Player person, String tag){

        FileConfiguration config = FileManager.getInstance().getFile("tags");

        // This key must be built exactly as in createTag. Periods are dropped because Bukkit
        // configuration paths use '.' as the section separator.
        return config.contains("custom tag." + person.getUniqueId().toString() + "." + stripOfColor(tag).replace(".", "").toUpperCase());
    }

    public List<String> getTags(Player person){

        FileConfiguration config = FileManager.getInstance().getFile("tags");

        List<String> list = new ArrayList<>();

        // A player with no tags gets an empty list, which also keeps getConfigurationSection from
        // being called on a missing path.
        if(!config.contains("custom tag." + person.getUniqueId().toString())){
            return list;
        }

        for(String s : config.getConfigurationSection("custom tag." + person.getUniqueId().toString()).getKeys(false)){

            // Reads the coloured value stored under each key. The list order follows the section's
            // key order.
            list.add(config.getString("custom tag." + person.getUniqueId().toString() + "." + s));

        }

        return list;
    }
}
