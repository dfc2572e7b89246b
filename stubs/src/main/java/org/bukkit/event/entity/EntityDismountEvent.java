// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDismountEvent(Entity dismounted) {

    public Entity getDismounted() { return dismounted; }
}
