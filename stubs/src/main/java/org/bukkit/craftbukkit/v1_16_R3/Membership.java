package org.bukkit.craftbukkit.v1_16_R3;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Stand-in helper: a player and the faction that the console's membership table gives them (null for none).
 * Each faction plugin's stand-in player, faction, gang, clan, island or guild is one, under its API's names.
 */
public class Membership {
    public final Player player;
    public final String name;
    public Membership(Player player) {
        this.player = player;
        name = Bukkit.getServer().factions.get(player.getName());
    }
    public boolean hasFaction() { return name != null; }
    public Membership getFaction() { return this; }
    public Membership getClan() { return this; }
    public String getName() { return name; }
    public String getCleanName() { return name; }
    /** A player in no faction stands in the wilderness. */
    public String getTag() { return hasFaction() ? name : "Wilderness"; }
    public UUID getUniqueId() { return player.getUniqueId(); }
    public List<Player> getOnlinePlayers() {
        return Bukkit.getOnlinePlayers().stream().filter(p -> hasFaction() && name.equals(new Membership(p).name)).collect(Collectors.toList());
    }
    public List<Player> getOnlineMembers() { return getOnlinePlayers(); }
    public List<Player> getOnlineAsPlayers() { return getOnlinePlayers(); }
    public List<Player> getIslandMembers(boolean includeOwner) { return getOnlinePlayers(); }
}
