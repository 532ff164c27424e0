// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

public interface Player{
    UUID getUniqueId();

    void sendMessage(String message);
}
