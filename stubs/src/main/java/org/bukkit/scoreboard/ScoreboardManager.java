package org.bukkit.scoreboard;

/** Stand-in: scoreboards. */
public class ScoreboardManager {
    private final Scoreboard main = new Scoreboard();
    public Scoreboard getMainScoreboard() { return main; }
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
