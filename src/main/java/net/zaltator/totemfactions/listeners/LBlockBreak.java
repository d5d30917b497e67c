/*
 * Handles breaks of the risen totem. Only obsidian in the totem's column counts, from its base up
 * to four blocks above, and only while blocks are left. A player without a faction is blocked.
 * Otherwise each break lowers the shared counter, announces the break and refreshes the in-range
 * scoreboards. The last break announces the winner, stops the range task, removes the scoreboards
 * and starts the respawn.
 */
package net.zaltator.totemfactions.listeners;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.runnable.RRemoveScoreboard;
import net.zaltator.totemfactions.utils.UAutoRespawn;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/** Breaking the totem. */
public class LBlockBreak implements Listener {
    private Main main = Main.getInstance();

    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        Location block = event.getBlock().getLocation();
        // The location is read here, but the condition below tests blocksLeft first and touches
        // this location only when blocksLeft is positive. With a base at y 64, only y 64 to 68
        // count.
        Location totem = main.getCurrentTotemLocation();
        // Blocks are left only while a risen totem stands.
        if (main.blocksLeft <= 0 || event.getBlock().getType() != Material.OBSIDIAN || !block.getWorld().equals(totem.getWorld())
                || block.getBlockX() != totem.getBlockX() || block.getBlockZ() != totem.getBlockZ()
                || block.getBlockY() < totem.getBlockY() || block.getBlockY() >= totem.getBlockY() + 5) {
            return;
        }
        Player player = event.getPlayer();
        if (!main.pluginFactions.hasFaction(player)) {
            // Cancelled so the block stays and the count is unchanged.
            event.setCancelled(true);
            main.getMessages("noFaction").forEach(player::sendMessage);
            return;
        }
        String faction = main.pluginFactions.getFactionName(player);
        main.blocksLeft--;
        main.getMessages("broken", "<player>", player.getName(), "<faction>", faction, "<blocks>", main.blocksLeft + "").forEach(Bukkit::broadcastMessage);
        main.getUtilsScorebordsManager().refresh();
        // A counted break is not cancelled, so the block really goes.
        if (main.blocksLeft > 0) return;

        main.getMessages("win", "<faction>", faction).forEach(Bukkit::broadcastMessage);
        for (Player member : main.pluginFactions.getFactionPlayers(player)) main.getMessages("winMember").forEach(member::sendMessage);
        main.setTotemRunning(false);
        main.range.stop();
        new RRemoveScoreboard(totem).runTask(main);
        new UAutoRespawn().respawnRandomTotem();
    }
}
