package me.qiooip.lazarus.factions.type;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a Lazarus faction. */
public class PlayerFaction extends Membership {
    public PlayerFaction(Player player) { super(player); }
}
