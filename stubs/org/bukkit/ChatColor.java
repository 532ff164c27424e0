// Bukkit API stand-in.
package org.bukkit;

public class ChatColor{
    public static String translateAlternateColorCodes(char code, String text){
        // Bukkit also lowercases the following code letter; this stub keeps its case.
        return text.replaceAll("(?i)\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }

    public static String stripColor(String text){
        return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
