package net.redstoneore.legacyfactions.event;

/** Stand-in: LegacyFactions renamed a faction. */
public class EventFactionsRename {
}
