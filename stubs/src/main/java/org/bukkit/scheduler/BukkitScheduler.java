package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: runs the tasks due, tick by tick. */
public class BukkitScheduler {
    private final List<BukkitRunnable> tasks = new ArrayList<>();
    private long tick;
    void schedule(BukkitRunnable task, long delay, long period) {
        task.next = tick + delay;
        task.period = period;
        tasks.add(task);
    }
    public void runTaskLater(JavaPlugin plugin, Runnable runnable, long delay) {
        schedule(new BukkitRunnable() {
            @Override public void run() { runnable.run(); }
        }, delay, 0);
    }
    /**
     * Advances only when called; Bukkit's server ticks by itself, twenty times a second.
     */
    public void tick() {
        tick++;
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (task.cancelled || task.next > tick) continue;
            task.run();
            task.next = tick + task.period;
            task.cancelled |= task.period <= 0;
        }
        tasks.removeIf(task -> task.cancelled);
    }
}
