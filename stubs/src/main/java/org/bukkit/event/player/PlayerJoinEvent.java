// Server stand-in.
package org.bukkit.event.player;

public interface PlayerJoinEvent {
    /**
     * Bukkit's PlayerJoinEvent is a class whose getPlayer returns Player, not Object.
     */
    Object getPlayer();
}
