// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.function.Consumer;

import org.bukkit.entity.*;

public class World {

    private final Map<List<Integer>, Material> types = new HashMap<>();

    public Material getType(int x, int y, int z) { return types.getOrDefault(List.of(x, y, z), Material.AIR); }
    public void setType(int x, int y, int z, Material type) { types.put(List.of(x, y, z), type); }

    public <T extends Entity> T spawn(Location location, Class<T> type, Consumer<T> function) {
        // Unlike Bukkit, this builds players and turns every other type into an ArmorStand.
        T entity = type.cast(type == Player.class ? new Player() : new ArmorStand());
        entity.teleport(location);
        function.accept(entity);
        return entity;
    }
}
