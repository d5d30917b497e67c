package org.bukkit.scoreboard;

/** Stand-in: one line of an objective. */
public interface Score {
    void setScore(int score);
}
