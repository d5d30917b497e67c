package com.massivecraft.factions;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a FactionsUUID player and faction. */
public class FPlayer extends Membership {
    public FPlayer(Player player) { super(player); }
}
