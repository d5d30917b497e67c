package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/** Stand-in: Bukkit's entry point, one thread. */
public final class Bukkit {
    public static CraftServer server;
    public static CraftServer getServer() { return server; }
    public static Collection<Player> getOnlinePlayers() {
        return server.players.values().stream().filter(Player::isOnline).collect(Collectors.toList());
    }
    public static void broadcastMessage(String message) {
        System.out.println("[server] " + message);
        getOnlinePlayers().forEach(player -> player.messages.add(message));
    }
    /**
     * Unknown ids give null here; Bukkit returns an OfflinePlayer instead.
     */
    public static Player getOfflinePlayer(UUID id) {
        return server.players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }
    public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
    public static BukkitScheduler getScheduler() { return server.scheduler; }
    public static ScoreboardManager getScoreboardManager() { return server.scoreboardManager; }
    /**
     * Always true; Bukkit checks the calling thread.
     */
    public static boolean isPrimaryThread() { return true; }
}
