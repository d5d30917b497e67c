/*
 * Runs as a repeating scheduled task that, while totem creation is on, checks every online player
 * against the totem range on each run. It handles players entering and leaving that range: it
 * sends messages and swaps the scoreboard they see, and while they stay in range it applies a
 * knockback and strips Haste. The static playerList records who counts as inside, so entry and
 * exit actions fire only on a change. Main's fbList records whose external scoreboard was hidden,
 * so that leaving restores only those. stop() only raises a flag, and the next run clears the list
 * and cancels the task.
 */
package net.zaltator.totemfactions.runnable;

import be.maximvdw.featherboard.api.FeatherBoardAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.qiooip.lazarus.scoreboard.ScoreboardManager;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.managers.messages.EMessages;
import net.zaltator.totemfactions.utils.UIsInRange;
import net.zaltator.totemfactions.utils.UScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class RRange extends BukkitRunnable {

    private Main main = Main.getInstance();

    /**
     * Static, so it is shared by every RRange instance. A player is handled as entering only when
     * absent from it, and as leaving only when present in it.
     */
    public static List<Player> playerList = new ArrayList<>();
    /**
     * Set by stop() and read only at the end of run(), so the run in progress still processes
     * every player before the task cancels.
     */
    private boolean disable = false;

    /**
     * Adds to the shared list instead of replacing it, so a player passed here already counts as
     * in range and gets no entry message or scoreboard swap on the next run.
     */
    public RRange(List<Player> listPlayers){
        playerList.addAll(listPlayers);
    }

    @Override
    public void run() {

        // When totem creation is off the player loop is skipped, but the disable check below still
        // runs, so stop() still takes effect.
        if(main.getTotemCreateStatus()){
            for(final Player players : Bukkit.getOnlinePlayers()){

                Location locationTotem;
                Location locationPlayer;

                if(UIsInRange.isInRangeTotem(players)){ //Si su esta en rango

                    if (main.fileConfigConfig.getBoolean(EMessages.CONFIG_STATUT_KNOCKBACK.getPath())) {
                        // The target is the block five above the totem. Because of clone(), add()
                        // changes a copy and not the stored totem location.
                        locationTotem = main.getCurrentTotemLocation().clone().add(0, 5, 0);
                        locationPlayer = players.getLocation();
                        // Only block coordinates are compared, so standing anywhere inside that
                        // single block triggers the push.
                        if (locationTotem.getBlockX() == locationPlayer.getBlockX() && locationTotem.getBlockY() == locationPlayer.getBlockY() && locationTotem.getBlockZ() == locationPlayer.getBlockZ()) {
                            Random rand = new Random();
                            // Each horizontal component is -0.8 + 1.6*r with r in [0,1), giving a
                            // value in [-0.8, 0.8); for example r=0.25 gives -0.4. The fixed 0.5
                            // lifts the player upward.
                            players.setVelocity(newVector(-0.8 + (1.6 * rand.nextDouble()), 0.5, -0.8 + (1.6 * rand.nextDouble())));
                        }
                    }
                    // Runs on every pass while the player is in range, so a Haste effect applied
                    // again is stripped on the next run.
                    if (main.getHasteStatus()) {
                        if (players.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
                            players.removePotionEffect(PotionEffectType.FAST_DIGGING);
                        }
                    }

                    if(!playerList.contains(players)){ //Si su hemos entrado

                        playerList.add(players);

                        main.getMessages("enterRange").forEach(players::sendMessage);

                        // A custom FeatherBoard board is used when both flags are set. Otherwise
                        // the plugin's own scoreboard is used, after hiding whichever external
                        // board is active.
                        if(main.getScoreboardFeatherBoardStatus() && main.getFeatherBoardStatus()){ //Scoreboards custom FB
                            if(Bukkit.isPrimaryThread()){
                                FeatherBoardAPI.showScoreboard(players, main.getScoreboardFeatherBoardBoard());
                            }else{
                                // Off the primary thread the FeatherBoard call is deferred one
                                // tick, to the main thread.
                                Bukkit.getScheduler().runTaskLater(main, () -> FeatherBoardAPI.showScoreboard(players, main.getScoreboardFeatherBoardBoard()), 1L);
                            }
                        }else if(main.getScoreboardTotemFactionsStatus()){  //Scoreboards essential FB
                            if(main.getFeatherBoardStatus()){
                                // Only a player whose FeatherBoard is on is recorded in fbList and
                                // toggled off, so the exit branch toggles back only boards hidden
                                // here.
                                if(FeatherBoardAPI.isToggled(players)){
                                    main.getFbList().add(players);
                                    FeatherBoardAPI.toggle(players);
                                }
                            }else if(main.getStatusFaction() == 10 && ScoreboardManager.getInstance().getPlayerScoreboard(players) != null) {
                                main.getFbList().add(players);
                                ScoreboardManager.getInstance().removeScoreboard(players);
                            }
                            // Called whether or not an external board was hidden.
                            main.getUtilsScorebordsManager().setupOnJoin(players);
                        }
                    }
                }else{ //Si no esta en rango

                    if(playerList.contains(players)){ //El jugador ha salido del radio del toten

                        playerList.remove(players);

                        // Unlike the entry messages, these get the prefix, and & is replaced with
                        // §, the character Minecraft uses for colour codes.
                        for(String msg : main.getMessagesPublic("outRange",players)){
                            players.sendMessage(main.getPrefix() + msg.replace("&","§"));
                        }

                        if(main.getScoreboardFeatherBoardStatus() && main.getFeatherBoardStatus()){
                            if(Bukkit.isPrimaryThread()){
                                FeatherBoardAPI.removeScoreboardOverride(players, main.getScoreboardFeatherBoardBoard());
                                FeatherBoardAPI.resetDefaultScoreboard(players);
                            }else{
                                // As in the entry branch, this deferred restore runs on the main
                                // thread.
                                Bukkit.getScheduler().runTaskLater(main, () -> {
                                    FeatherBoardAPI.removeScoreboardOverride(players, main.getScoreboardFeatherBoardBoard());
                                    FeatherBoardAPI.resetDefaultScoreboard(players);
                                }, 1L);
                            }
                        }else if(main.getScoreboardTotemFactionsStatus()) {

                            // The plugin's board is removed before the external board is brought
                            // back.
                            main.getUtilsScorebordsManager().removeScorboards(players);

                            if(main.getFeatherBoardStatus()){
                                // Toggles back only if the board is now off and this code recorded
                                // the player. Removing the player from fbList first stops a later
                                // pass from toggling again.
                                if(!FeatherBoardAPI.isToggled(players) && main.getFbList().contains(players)) {
                                    main.getFbList().remove(players);
                                    FeatherBoardAPI.toggle(players);
                                }
                            }else if(main.getStatusFaction() == 10 && ScoreboardManager.getInstance().getPlayerScoreboard(players) == null && main.getFbList().contains(players)){
                                main.getFbList().remove(players);//Limpiamos la lista para no volver a restaurar
                                ScoreboardManager.getInstance().loadScoreboard(players);
                            }

                            // TitleManager and TAB are called with true on every exit in this
                            // mode.
                            if (main.getTitleManagerStatus())
                                UScoreboardManager.setScoreboardTitleManager(players, true);
                            if (main.getTABPremiumStatus())
                                UScoreboardManager.setScoreboardTABPremium(players, true);

                        }
                    }
                }
            }
        }

        // Checked after the player loop. Clearing the static list resets the in-range state for
        // any later RRange instance.
        if(disable){
            playerList.clear();
            cancel();
        }
    }

    /**
     * Does not cancel directly; run() clears playerList and cancels at the end of its next pass.
     */
    public void stop(){
        disable = true;
    }

    public Vector newVector(double x, double y, double z) {
        return new Vector(x, y, z);
    }
}
