/*
 * Keeps one invisible armor-stand seat per player in a map keyed by player UUID, and spawns and
 * deletes those stands. sit adds entries, while standUp, removeSeatEntity and removeAllSeats take
 * them out.
 */
package com.obtator.chairplugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SeatManager {

    private final JavaPlugin plugin;
    /**
     * A player counts as seated exactly when their UUID is a key here.
     */
    private final Map<UUID, ArmorStand> activeSeats = new HashMap<>();

    public SeatManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public boolean isSitting(Player player) {
        return activeSeats.containsKey(player.getUniqueId());
    }

    public void sit(Player player, Location seatLocation) {
        // The configurator runs before the stand joins the world, so it never shows up visible or
        // falling.
        ArmorStand seat = seatLocation.getWorld().spawn(seatLocation, ArmorStand.class, stand -> {
            stand.setVisible(false);
            stand.setInvulnerable(true);
            stand.setGravity(false);
            stand.setSilent(true);
            stand.setMarker(false);
            stand.setSmall(true);
            // Non-persistent stands are not saved with the chunk.
            stand.setPersistent(false);
            stand.setCollidable(false);
        });

        // Callers check isSitting first, because put replaces any earlier entry for this player.
        seat.addPassenger(player);
        activeSeats.put(player.getUniqueId(), seat);
    }

    public void standUp(Player player) {
        // The entry leaves the map before eject, so the dismount handler finds nothing to remove.
        // A player who is not seated gets null here, and nothing happens.
        ArmorStand seat = activeSeats.remove(player.getUniqueId());
        if (seat != null) {
            seat.eject();
            seat.remove();
        }
    }

    public boolean removeSeatEntity(ArmorStand seat) {
        // Removes one entry mapped to this stand and reports whether there was one, so untracked
        // stands return false.
        return activeSeats.values().remove(seat);
    }

    public void removeAllSeats() {
        // Iterate over a copy: ejecting fires dismount events that remove entries from the map
        for (ArmorStand seat : new ArrayList<>(activeSeats.values())) {
            seat.eject();
            seat.remove();
        }
        activeSeats.clear();
    }
}
