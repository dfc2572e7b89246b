// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit's version is cancellable, and this one is not.
 */
public record PlayerToggleSneakEvent(Player player, boolean sneaking) {

    public Player getPlayer() { return player; }
    public boolean isSneaking() { return sneaking; }
}
