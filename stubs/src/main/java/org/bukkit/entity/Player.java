package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/** Stand-in: a player. */
public class Player {
    public final List<String> messages = new ArrayList<>();
    public final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
    public Location location;
    public boolean online;
    private final String name;
    private Vector velocity = new Vector(0, 0, 0);
    private Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }
    public String getName() { return name; }
    /**
     * Derived from the name alone; Bukkit players carry the account's UUID.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return location.clone(); }
    /**
     * Returns the stored vector itself; Bukkit returns a new one each call.
     */
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    public boolean isOnline() { return online; }
    public Player getPlayer() { return this; }
}
