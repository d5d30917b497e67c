package com.massivecraft.factions.event;

/** Stand-in: FactionsUUID renamed a faction. */
public class FactionRenameEvent {
}
