// Bukkit stand-in.
package org.bukkit.entity;

public class Player extends Entity {

    private boolean sneaking;

    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
}
