package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

/** Stand-in: a world. */
public class World {
    public final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final String name;
    public World(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Always 0, 64, 0; Bukkit's is settable.
     */
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
    public Block getBlockAt(int x, int y, int z) { return new Block(new Location(this, x, y, z)); }
}
