package io.puharesource.mc.titlemanager.api.v2;

import java.util.*;
import org.bukkit.entity.Player;

/** Stand-in for TitleManager: whose scoreboard it hides. */
public class TitleManagerAPI {
    public static final Set<Player> hidden = new HashSet<>();
    public static void giveScoreboard(Player player) { hidden.remove(player); }
    public static void removeScoreboard(Player player) { hidden.add(player); }
}
