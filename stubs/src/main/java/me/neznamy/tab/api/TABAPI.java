package me.neznamy.tab.api;

import java.util.*;
import org.bukkit.entity.Player;

/** Stand-in for TAB: whose scoreboard it hides. */
public class TABAPI {
    public static final Set<Player> hidden = new HashSet<>();
    public static void setScoreboardVisible(Player player, boolean visible) {
        if (visible) hidden.remove(player);
        else hidden.add(player);
    }
}
