// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class Entity {

    private final UUID uniqueId = UUID.randomUUID();
    private Location location;
    private Entity vehicle, passenger;
    private boolean valid = true;

    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public Entity getVehicle() { return vehicle; }
    public boolean isValid() { return valid; }

    /**
     * Holds one passenger and overwrites any earlier one, while Bukkit entities can carry several.
     */
    public void addPassenger(Entity passenger) {
        this.passenger = passenger;
        passenger.vehicle = this;
    }

    public void eject() {
        if (passenger != null) {
            passenger.vehicle = null;
            passenger = null;
        }
    }

    public void remove() {
        eject();
        valid = false;
    }
}
