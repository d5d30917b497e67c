package be.maximvdw.featherboard.api;

import java.util.*;
import org.bukkit.entity.Player;

/** Stand-in for FeatherBoard: boards shown, and who toggled it off. */
public class FeatherBoardAPI {
    public static final Map<Player, String> boards = new HashMap<>();
    public static final Set<Player> off = new HashSet<>();
    public static void showScoreboard(Player player, String board) { boards.put(player, board); }
    public static void removeScoreboardOverride(Player player, String board) { boards.remove(player, board); }
    public static void resetDefaultScoreboard(Player player) { boards.remove(player); }
    public static boolean isToggled(Player player) { return !off.contains(player); }
    public static void toggle(Player player) {
        if (!off.remove(player)) off.add(player);
    }
}
