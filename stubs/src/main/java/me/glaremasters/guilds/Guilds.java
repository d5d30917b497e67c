package me.glaremasters.guilds;

import me.glaremasters.guilds.guild.Guild;
import org.bukkit.entity.Player;

/** Stand-in for the Guilds plugin, its own API: null for a player in no guild. */
public class Guilds {
    public static Guilds getApi() { return new Guilds(); }
    public Guild getGuild(Player player) { return new Guild(player).hasFaction() ? new Guild(player) : null; }
}
