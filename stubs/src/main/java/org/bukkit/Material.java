package org.bukkit;

/** Stand-in: the block types the plugin uses. */
public enum Material { AIR, OBSIDIAN }
