package org.bukkit.scoreboard;

import java.util.*;
import java.util.stream.Collectors;

/** Stand-in: a titled list, highest score first. */
public class Objective {
    final Map<String, Integer> scores = new HashMap<>();
    DisplaySlot slot;
    private String displayName;
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public Score getScore(String entry) { return score -> scores.put(entry, score); }
    @Override public String toString() {
        return displayName + " " + scores.keySet().stream().sorted(Comparator.comparing(scores::get).reversed()).collect(Collectors.toList());
    }
}
