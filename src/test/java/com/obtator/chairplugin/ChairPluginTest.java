/*
 * Tests ChairPlugin through stub Bukkit objects, each test with a fresh world, oak stairs at 10,
 * 64, -3, a player at the origin with yaw 90, and the plugin enabled on its own event manager. A
 * click counts as seating when its interact event comes back cancelled, and sit() then takes the
 * player's vehicle as the seat. Each way of leaving is checked by asserting that the seat is no
 * longer valid.
 */
package com.obtator.chairplugin;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.junit.*;

public class ChairPluginTest {

    private final PluginManager events = new PluginManager();
    private final World world = new World();
    private final ChairPlugin plugin = new ChairPlugin();
    private final Player player = world.spawn(new Location(world, 0, 64, 0), Player.class, p -> p.getLocation().setYaw(90));

    @Before
    public void enable() {
        plugin.init(() -> events);
        plugin.onEnable();
        world.setType(10, 64, -3, OAK_STAIRS);
    }

    private boolean click(String action) {
        var event = new PlayerInteractEvent(player, action, new Block(world, 10, 64, -3));
        events.callEvent(event);
        // These tests read cancellation as the click having seated the player.
        return event.isCancelled();
    }

    private Entity sit() {
        assertTrue(click("RIGHT_CLICK_BLOCK"));
        return player.getVehicle();
    }

    private void assertSeatRemoved(Runnable leave) {
        var seat = sit();
        leave.run();
        assertFalse(seat.isValid());
    }

    @Test
    public void sitsAtStairCentre() {
        // The stair block 10, 64, -3 plus 0.5 on x and z gives 10.5 and -2.5, y stays 64.0, and
        // the yaw matches the player's 90.
        assertEquals("10.5, 64.0, -2.5, yaw 90.0", sit().getLocation().toString());
    }

    @Test
    public void clicksThatMustNotSeat() {
        // Cases run in sequence, each undoing the previous setup: a left click, sneaking, stone
        // above the stairs, stone in place of the stairs, and a second click after sitting.
        assertFalse(click("LEFT_CLICK_BLOCK"));
        player.setSneaking(true);
        assertFalse(click("RIGHT_CLICK_BLOCK"));
        player.setSneaking(false);
        world.setType(10, 65, -3, STONE);
        assertFalse(click("RIGHT_CLICK_BLOCK"));
        world.setType(10, 64, -3, STONE);
        world.setType(10, 65, -3, CAVE_AIR);
        assertFalse(click("RIGHT_CLICK_BLOCK"));
        world.setType(10, 64, -3, OAK_STAIRS);
        sit();
        assertFalse(click("RIGHT_CLICK_BLOCK"));
    }

    @Test
    public void sneakStandsUp() {
        assertSeatRemoved(() -> events.callEvent(new PlayerToggleSneakEvent(player, true)));
    }

    @Test
    public void dismountRemovesOnlySeats() {
        // An armor stand the plugin never spawned must survive its own dismount.
        var stand = new ArmorStand();
        events.callEvent(new EntityDismountEvent(stand));
        assertTrue(stand.isValid());
        assertSeatRemoved(() -> events.callEvent(new EntityDismountEvent(player.getVehicle())));
    }

    @Test
    public void quitStandsUp() {
        assertSeatRemoved(() -> events.callEvent(new PlayerQuitEvent(player)));
    }

    @Test
    public void disableRemovesSeats() {
        assertSeatRemoved(plugin::onDisable);
    }
}
