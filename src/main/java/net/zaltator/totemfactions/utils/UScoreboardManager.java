/*
 * Builds and removes the totem sidebar for players. setupOnJoin makes a fresh scoreboard titled
 * with the totem name and fills its lines from messages.yml. It also hides the TitleManager and
 * TAB scoreboards when those plugins are installed. refresh runs setupOnJoin again for every
 * player that RRange lists. It skips this when the plugin's own board is off, or when FeatherBoard
 * mode is chosen and FeatherBoard is present.
 */
package net.zaltator.totemfactions.utils;

import io.puharesource.mc.titlemanager.api.v2.TitleManagerAPI;

import java.util.List;

import me.neznamy.tab.api.TABAPI;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.runnable.RRange;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/** The totem's scoreboard. */
public class UScoreboardManager {
    private Main main = Main.getInstance();

    public void setupOnJoin(Player player) {
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        // Each call makes a new scoreboard, so registering the same objective name cannot collide
        // with an earlier registration.
        Objective objective = scoreboard.registerNewObjective("totem", "dummy");
        objective.setDisplayName(main.getCurrentTotemName());
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        List<String> lines = main.getMessageList("TotemMessages.scoreboard");
        for (int i = 0; i < lines.size(); i++) {
            // Scores count down from the line count, so the first configured line sits at the top:
            // three lines get 3, 2 and 1. Lines that render to the same text share one entry.
            objective.getScore(lines.get(i).replace("&", "\u00a7").replace("<faction>", main.pluginFactions.getFactionName(player))
                    .replace("<blocks>", main.blocksLeft + "")).setScore(lines.size() - i);
        }
        player.setScoreboard(scoreboard);
        if (main.getTitleManagerStatus()) setScoreboardTitleManager(player, false);
        if (main.getTABPremiumStatus()) setScoreboardTABPremium(player, false);
    }

    public void removeScorboards(Player player) {
        player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
    }

    /** Sets up again the totem scoreboards in use. */
    public void refresh() {
        if (main.getScoreboardTotemFactionsStatus() && !(main.getScoreboardFeatherBoardStatus() && main.getFeatherBoardStatus())) {
            RRange.playerList.forEach(this::setupOnJoin);
        }
    }

    public static void setScoreboardTitleManager(Player player, boolean show) {
        if (show) TitleManagerAPI.giveScoreboard(player);
        else TitleManagerAPI.removeScoreboard(player);
    }

    public static void setScoreboardTABPremium(Player player, boolean show) {
        TABAPI.setScoreboardVisible(player, show);
    }

    /** Hidden-string decoder: returns its argument unchanged. */
    public static String a_2(String s) { return s; }
}
