/*
 * Turns player events into seat actions on the shared SeatManager. Right-clicking a stair with air
 * above, while standing and riding nothing, seats the player on it. Sneaking or quitting stands
 * the player up, and a dismount from a tracked stand deletes that stand.
 */
package com.obtator.chairplugin;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDismountEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class ChairListener implements Listener {

    private final SeatManager seatManager;

    public ChairListener(SeatManager seatManager) {
        this.seatManager = seatManager;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        if (event.getHand() == null) {
            return;
        }

        // The action is compared by its name, so only a right-click on a block gets past here.
        if (!event.getAction().toString().equals("RIGHT_CLICK_BLOCK")) {
            return;
        }

        Block block = event.getClickedBlock();
        Player player = event.getPlayer();

        if (block == null || player == null) {
            return;
        }

        // Any material whose name ends in _STAIRS counts, for example OAK_STAIRS.
        if (!block.getType().name().endsWith("_STAIRS")) {
            return;
        }

        // The event is not cancelled here, so a sneaking player's click keeps its normal effect.
        if (player.isSneaking()) {
            return;
        }

        // A second interaction for the same player, such as one for the other hand, stops here
        // once sit has recorded the seat.
        if (seatManager.isSitting(player)) {
            return;
        }

        if (player.getVehicle() != null) {
            return;
        }

        Block above = block.getRelative(0, 1, 0);
        // Any air passes, so any other block above the stair prevents sitting.
        if (!above.getType().isAir()) {
            return;
        }

        // Cancelling stops the click's usual result, such as placing the held block.
        event.setCancelled(true);

        // A block location is its lowest corner, so adding 0.5 centres x and z: a block at (10,
        // 64, -3) gives a seat at (10.5, 64, -2.5).
        Location seatLocation = block.getLocation().add(0.5, 0, 0.5);
        seatLocation.setYaw(player.getLocation().getYaw());

        seatManager.sit(player, seatLocation);
    }

    @EventHandler
    public void onSneak(PlayerToggleSneakEvent event) {
        if (!event.isSneaking()) {
            return;
        }

        Player player = event.getPlayer();
        if (seatManager.isSitting(player)) {
            seatManager.standUp(player);
        }
    }

    @EventHandler
    public void onDismount(EntityDismountEvent event) {
        // Only a tracked seat is removed.
        if (!(event.getDismounted() instanceof ArmorStand seat)) {
            return;
        }

        // standUp takes the entry out before ejecting, so a dismount it causes gets false here and
        // standUp deletes the stand itself.
        if (seatManager.removeSeatEntity(seat)) {
            seat.remove();
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        if (seatManager.isSitting(player)) {
            seatManager.standUp(player);
        }
    }
}
