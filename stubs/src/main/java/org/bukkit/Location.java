// Bukkit stand-in.
package org.bukkit;

public class Location {

    private final World world;
    private double x, y, z;
    private float yaw;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        add(x, y, z);
    }

    public World getWorld() { return world; }
    public float getYaw() { return yaw; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    /**
     * Prints only coordinates and yaw, unlike Bukkit, which also names the world and pitch.
     */
    public String toString() { return x + ", " + y + ", " + z + ", yaw " + yaw; }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }
}
