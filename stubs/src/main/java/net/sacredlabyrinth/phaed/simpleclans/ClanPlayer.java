package net.sacredlabyrinth.phaed.simpleclans;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a clan player, and the clan. */
public class ClanPlayer extends Membership {
    public ClanPlayer(Player player) { super(player); }
}
