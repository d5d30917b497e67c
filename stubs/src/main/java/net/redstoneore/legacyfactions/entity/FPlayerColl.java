package net.redstoneore.legacyfactions.entity;

import org.bukkit.entity.Player;

/** Stand-in for LegacyFactions' players. */
public class FPlayerColl {
    public static FPlayer get(Player player) { return new FPlayer(player); }
}
