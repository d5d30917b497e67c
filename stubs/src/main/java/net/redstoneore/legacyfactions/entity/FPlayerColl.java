package net.redstoneore.legacyfactions.entity;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in for LegacyFactions' players. */
public class FPlayerColl {
    public static Membership get(Player player) { return new Membership(player); }
}
