/*
 * Restores the usual scoreboards of players within range of a given location, in one pass over the
 * online players. For each such player it removes the plugin's scoreboard, then toggles
 * FeatherBoard back on or reloads the ScoreboardManager board for players recorded in Main's
 * fbList. It also re-enables TitleManager and TAB, then empties fbList. This repeats RRange's exit
 * restoration, but measures range from a stored location.
 */
package net.zaltator.totemfactions.runnable;

import be.maximvdw.featherboard.api.FeatherBoardAPI;

import me.qiooip.lazarus.scoreboard.ScoreboardManager;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.utils.UIsInRange;
import net.zaltator.totemfactions.utils.UScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class RRemoveScoreboard extends BukkitRunnable {

    private Main main = Main.getInstance();
    private Location location;

    public RRemoveScoreboard(Location location){
        this.location = location;
    }

    @Override
    public void run() {
        for(Player player : Bukkit.getOnlinePlayers()){
            // Range is measured from the location passed to the constructor, not from the current
            // totem location.
            if (UIsInRange.isInRangeTotem(player, location)) {
                main.getUtilsScorebordsManager().removeScorboards(player);
                if(main.getFeatherBoardStatus()){
                    // Restores only a board that is off now and that was recorded as hidden. The
                    // list entry is removed before the toggle.
                    if(!FeatherBoardAPI.isToggled(player) && main.getFbList().contains(player)) {
                        main.getFbList().remove(player);
                        FeatherBoardAPI.toggle(player);
                    }
                }else if(main.getStatusFaction() == 10 && ScoreboardManager.getInstance().getPlayerScoreboard(player) == null && main.getFbList().contains(player)){
                    main.getFbList().remove(player);//Limpiamos la lista para no volver a restaurar
                    ScoreboardManager.getInstance().loadScoreboard(player);
                }

                // Called with true for every in-range player, whether or not that player was in
                // fbList.
                if (main.getTitleManagerStatus())
                    UScoreboardManager.setScoreboardTitleManager(player, true);

                if (main.getTABPremiumStatus())
                    UScoreboardManager.setScoreboardTABPremium(player, true);

            }

        }
        // Cleared after the loop, so every in-range player is restored.
        main.getFbList().clear();
    }
}
