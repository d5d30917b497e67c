package com.massivecraft.factions.event;

/** Stand-in: Massive Factions renamed a faction. */
public class EventFactionsNameChange {
}
