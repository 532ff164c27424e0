// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask{
    public void runTaskLater(JavaPlugin plugin, long ticks){
        // Runs on a daemon timer thread, not Bukkit's main thread.
        new Timer(true).schedule(this, ticks * 50);
    }
}
