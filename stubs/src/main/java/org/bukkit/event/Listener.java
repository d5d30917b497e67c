package org.bukkit.event;

/** Stand-in: a listener. */
public interface Listener {
}
