package net.sacredlabyrinth.phaed.simpleclans;

import org.bukkit.entity.Player;

/** Stand-in for the SimpleClans plugin, its own clan manager: null for a player in no clan. */
public class SimpleClans {
    public static SimpleClans getInstance() { return new SimpleClans(); }
    public SimpleClans getClanManager() { return this; }
    public ClanPlayer getClanPlayer(Player player) { return new ClanPlayer(player).hasFaction() ? new ClanPlayer(player) : null; }
}
