// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {

    private final Player player;
    private final String action;
    private final Block clickedBlock;
    private boolean cancelled;

    public PlayerInteractEvent(Player player, String action, Block clickedBlock) {
        this.player = player;
        this.action = action;
        this.clickedBlock = clickedBlock;
    }

    public Player getPlayer() { return player; }
    public String getAction() { return action; }
    public Block getClickedBlock() { return clickedBlock; }
    /**
     * Gives HAND for every action except PHYSICAL, which gives null; Bukkit can also report the
     * off hand.
     */
    public String getHand() { return action.equals("PHYSICAL") ? null : "HAND"; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
