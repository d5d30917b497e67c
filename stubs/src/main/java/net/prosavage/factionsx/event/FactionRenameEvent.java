package net.prosavage.factionsx.event;

/** Stand-in: FactionsX renamed a faction. */
public class FactionRenameEvent {
}
