package com.massivecraft.factions;

import org.bukkit.entity.Player;

/** Stand-in for FactionsUUID's players. */
public class FPlayers {
    public static FPlayers getInstance() { return new FPlayers(); }
    public FPlayer getByPlayer(Player player) { return new FPlayer(player); }
}
