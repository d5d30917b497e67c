package me.qiooip.lazarus.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

/** Stand-in for Lazarus's scoreboards: all have one until removed. */
public class ScoreboardManager {
    private static final ScoreboardManager INSTANCE = new ScoreboardManager();
    private final Set<Player> removed = new HashSet<>();
    public static ScoreboardManager getInstance() { return INSTANCE; }
    public String getPlayerScoreboard(Player player) { return removed.contains(player) ? null : "scoreboard of " + player.getName(); }
    public void removeScoreboard(Player player) { removed.add(player); }
    public void loadScoreboard(Player player) { removed.remove(player); }
}
