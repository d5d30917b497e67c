package org.bukkit.scoreboard;

/** Stand-in: where an objective is shown. */
public enum DisplaySlot { SIDEBAR }
