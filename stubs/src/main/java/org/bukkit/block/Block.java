package org.bukkit.block;

import java.util.*;
import org.bukkit.*;

/** Stand-in: a block. */
public class Block {
    private final Location location;
    private final List<Integer> key;
    public Block(Location location) {
        this.location = location;
        key = Arrays.asList(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
    public Location getLocation() { return location.clone(); }
    public Material getType() { return location.getWorld().blocks.getOrDefault(key, Material.AIR); }
    /**
     * Only stores the type, with no physics update, unlike Bukkit.
     */
    public void setType(Material type) { location.getWorld().blocks.put(key, type); }
}
