// Bukkit stand-in: nothing is drawn here.
package org.bukkit.entity;

public class ArmorStand extends Entity {

    /**
     * Each setter here ignores its argument, while Bukkit applies it.
     */
    public void setVisible(boolean visible) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setGravity(boolean gravity) {}
    public void setSilent(boolean silent) {}
    public void setMarker(boolean marker) {}
    public void setSmall(boolean small) {}
    public void setPersistent(boolean persistent) {}
    public void setCollidable(boolean collidable) {}
}
