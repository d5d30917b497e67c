package me.glaremasters.guilds.guild;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a guild. */
public class Guild extends Membership {
    public Guild(Player player) { super(player); }
}
