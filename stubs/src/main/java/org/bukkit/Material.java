// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, CAVE_AIR, STONE, OAK_STAIRS;

    /**
     * Bukkit's isAir also counts VOID_AIR, which this stub lacks.
     */
    public boolean isAir() { return this == AIR || this == CAVE_AIR; }
}
