/*
 * Places all five obsidian blocks, then arms the totem. blocksLeft becomes 5 to match the column
 * that LBlockBreak counts, the spawn message goes out, and a fresh RRange starts every tick.
 * Although it is scheduled as a timer, it cancels itself after one run.
 */
package net.zaltator.totemfactions.runnable;

import java.util.ArrayList;

import net.zaltator.totemfactions.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.scheduler.BukkitRunnable;

/** Raises the whole totem and starts the event. Runs once. */
public class RTotemNow extends BukkitRunnable {
    private Main main = Main.getInstance();

    @Override
    public void run() {
        for (int height = 0; height < 5; height++) {
            main.getCurrentTotemLocation().clone().add(0, height, 0).getBlock().setType(Material.OBSIDIAN);
        }
        main.blocksLeft = 5;
        main.getMessages("spawn").forEach(Bukkit::broadcastMessage);
        main.range = new RRange(new ArrayList<>());
        main.range.runTaskTimer(main, 0, 1);
        cancel();
    }
}
