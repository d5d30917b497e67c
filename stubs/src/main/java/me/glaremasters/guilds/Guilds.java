package me.glaremasters.guilds;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in for Guilds, its own API. */
public class Guilds {
    public static Guilds getApi() { return new Guilds(); }
    public Membership getGuild(Player player) { return new Membership(player).hasFaction() ? new Membership(player) : null; }
}
