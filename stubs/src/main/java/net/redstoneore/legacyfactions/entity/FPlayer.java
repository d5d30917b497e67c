package net.redstoneore.legacyfactions.entity;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a LegacyFactions player and faction. */
public class FPlayer extends Membership {
    FPlayer(Player player) { super(player); }
}
