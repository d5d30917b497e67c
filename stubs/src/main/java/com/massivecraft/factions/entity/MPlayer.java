package com.massivecraft.factions.entity;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a Massive Factions player and faction. */
public class MPlayer extends Membership {
    private MPlayer(Player player) { super(player); }
    public static MPlayer get(Player player) { return new MPlayer(player); }
}
