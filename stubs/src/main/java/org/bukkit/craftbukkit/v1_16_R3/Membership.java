package org.bukkit.craftbukkit.v1_16_R3;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Stand-in: a player's faction in the console's table, for each faction plugin. */
public class Membership {
    public final Player player;
    public final String name;
    public Membership(Player player) {
        this.player = player;
        name = Bukkit.getServer().factions.get(player.getName());
    }
    public boolean hasFaction() { return name != null; }
    /**
     * Returns itself, so one object is both player and faction; FactionsUUID returns a separate
     * Faction.
     */
    public Membership getFaction() { return this; }
    public Membership getClan() { return this; }
    public String getName() { return name; }
    public String getTag() { return hasFaction() ? name : "Wilderness"; }
    public UUID getUniqueId() { return player.getUniqueId(); }
    public List<Player> getOnlinePlayers() {
        return Bukkit.getOnlinePlayers().stream().filter(p -> hasFaction() && name.equals(new Membership(p).name)).collect(Collectors.toList());
    }
    public List<Player> getOnlineMembers() { return getOnlinePlayers(); }
    public List<Player> getOnlineAsPlayers() { return getOnlinePlayers(); }
    public List<Player> getIslandMembers(boolean includeOwner) { return getOnlinePlayers(); }
}
