package com.bgsoftware.superiorskyblock.api.island;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: an island. */
public class Island extends Membership {
    public Island(Player player) { super(player); }
}
