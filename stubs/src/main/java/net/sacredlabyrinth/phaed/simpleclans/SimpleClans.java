package net.sacredlabyrinth.phaed.simpleclans;

import org.bukkit.entity.Player;

/** Stand-in for SimpleClans, its own clan manager. */
public class SimpleClans {
    public static SimpleClans getInstance() { return new SimpleClans(); }
    public SimpleClans getClanManager() { return this; }
    public ClanPlayer getClanPlayer(Player player) { return new ClanPlayer(player).hasFaction() ? new ClanPlayer(player) : null; }
}
