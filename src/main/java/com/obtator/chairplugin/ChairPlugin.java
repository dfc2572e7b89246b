/*
 * Entry point that builds one SeatManager and registers a ChairListener sharing it. On shutdown it
 * ejects and removes each stand still tracked.
 */
package com.obtator.chairplugin;

import org.bukkit.plugin.java.JavaPlugin;

public class ChairPlugin extends JavaPlugin {

    private SeatManager seatManager;

    @Override
    public void onEnable() {
        seatManager = new SeatManager(this);
        getServer().getPluginManager().registerEvents(new ChairListener(seatManager), this);

        getLogger().info("ChairPlugin enabled - right-click a stair block to sit.");
    }

    @Override
    public void onDisable() {
        // Skips cleanup when onEnable never assigned the manager.
        if (seatManager != null) {
            seatManager.removeAllSeats();
        }
    }
}
