/*
 * A one-shot scheduled task. After the given number of seconds it sends the player the language
 * file's "Didnt confirm" message, with %prefix% filled in and colour codes translated. It then
 * clears the player's pending confirmation through ConfirmationManager. The constructor schedules
 * the task, so creating the object starts the countdown.
 */
package buy.ultraverse.simpletags.Utils;

import buy.ultraverse.simpletags.Core;
import buy.ultraverse.simpletags.Files.FileManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Confirmation extends BukkitRunnable{

    private Player player;

    // time is in seconds; the scheduler counts 20 ticks per second
    public Confirmation(Player player, int time){
        this.player = player;
        runTaskLater(Core.getInstance(), 20 * time);
    }

    private String placeHold(String s){

        s = s.replace("%prefix%", FileManager.getInstance().getFile("language").getString("Prefix"));

        return s;
    }

    public void run(){

        player.sendMessage(ChatColor.translateAlternateColorCodes('&', placeHold(FileManager.getInstance().getFile("language").getString("Didnt confirm"))));
        // Reached only if the task was not cancelled first. stop also removes this player's
        // entries from both maps.
        ConfirmationManager.stop(player);
    }
}
