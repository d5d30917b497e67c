/*
 * Raises the totem one obsidian block per run, base first, at the current totem location. After
 * five blocks, at heights 0 to 4, the next run cancels this task and starts RTotemNow.
 */
package net.zaltator.totemfactions.runnable;

import net.zaltator.totemfactions.Main;

import org.bukkit.Material;
import org.bukkit.scheduler.BukkitRunnable;

/** Raises the totem a block a run. */
public class RTotemCreate extends BukkitRunnable {
    private Main main = Main.getInstance();
    private int height;

    @Override
    public void run() {
        if (height == 5) {
            cancel();
            new RTotemNow().runTaskTimer(main, 0, 20);
            return;
        }
        main.getCurrentTotemLocation().clone().add(0, height++, 0).getBlock().setType(Material.OBSIDIAN);
    }
}
