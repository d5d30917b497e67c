package org.bukkit.scoreboard;

/** Stand-in: the server's main scoreboard, and new ones. */
public class ScoreboardManager {
    private final Scoreboard main = new Scoreboard();
    public Scoreboard getMainScoreboard() { return main; }
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
