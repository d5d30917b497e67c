package com.bgsoftware.superiorskyblock.api;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in for SuperiorSkyblock2's API. */
public class SuperiorSkyblockAPI {
    /**
     * This stub builds a new object on each call, unlike SuperiorSkyblock2, which returns its
     * single plugin instance.
     */
    public static SuperiorSkyblock getSuperiorSkyblock() { return new SuperiorSkyblock(); }
    public static Membership getPlayer(Player player) { return new Membership(player); }
}
