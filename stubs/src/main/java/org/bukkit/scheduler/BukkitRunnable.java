package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: a task. */
public abstract class BukkitRunnable implements Runnable {
    long next, period;
    boolean cancelled;
    /**
     * Scheduling twice is allowed here; Bukkit throws.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { Bukkit.getScheduler().schedule(this, delay, period); }
    public void runTask(JavaPlugin plugin) { runTaskTimer(plugin, 0, 0); }
    public void cancel() { cancelled = true; }
}
