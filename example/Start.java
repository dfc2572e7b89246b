/*
 * Loads the plugin class named by plugin.yml and plays one scene against the stub server. It
 * enables the plugin, places oak stairs at 10, 64, -3, spawns a player two blocks along x, and
 * right-clicks the stairs. It then prints the seat location, sneaks, prints the vehicle and
 * disables the plugin.
 */
import java.util.Properties;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Plays the server.
class Start {

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        // Properties reads the "main:" line as key main, since a colon separates keys.
        yml.load(Start.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        var events = new PluginManager();
        plugin.init(() -> events);
        plugin.onEnable();
        var world = new World();
        world.setType(10, 64, -3, Material.OAK_STAIRS);
        var player = world.spawn(new Location(world, 8, 64, -3), Player.class, p -> p.getLocation().setYaw(45));
        events.callEvent(new PlayerInteractEvent(player, "RIGHT_CLICK_BLOCK", new Block(world, 10, 64, -3)));
        System.out.println("Sitting at " + player.getVehicle().getLocation());
        events.callEvent(new PlayerToggleSneakEvent(player, true));
        System.out.println("Riding after sneaking: " + player.getVehicle());
        plugin.onDisable();
    }
}
