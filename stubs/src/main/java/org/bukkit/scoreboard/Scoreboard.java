package org.bukkit.scoreboard;

import java.util.*;

/** Stand-in: a scoreboard; it prints its sidebar's objective, or "main" when it has none. */
public class Scoreboard {
    private final List<Objective> objectives = new ArrayList<>();
    public Objective registerNewObjective(String name, String criteria) {
        objectives.add(new Objective());
        return objectives.get(objectives.size() - 1);
    }
    @Override public String toString() {
        return objectives.stream().filter(o -> o.slot == DisplaySlot.SIDEBAR).map(Object::toString).findFirst().orElse("main");
    }
}
