/*
 * Drops a leaving player from RRange's static in-range list and from the main plugin's fbList, so
 * neither list keeps a player who has gone.
 */
package net.zaltator.totemfactions.listeners;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.runnable.RRange;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/** A player leaving is forgotten. */
public class LQuitEvent implements Listener {
    private Main main = Main.getInstance();

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        RRange.playerList.remove(event.getPlayer());
        main.getFbList().remove(event.getPlayer());
    }
}
