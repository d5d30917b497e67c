package org.bukkit.scoreboard;

/** Stand-in: a scoreboard. */
public class Scoreboard {
    private Objective objective;
    /**
     * Keeps one objective; Bukkit, many.
     */
    public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
    @Override public String toString() { return objective != null && objective.slot == DisplaySlot.SIDEBAR ? objective.toString() : "main"; }
}
