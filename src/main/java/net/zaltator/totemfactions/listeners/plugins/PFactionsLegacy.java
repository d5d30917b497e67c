/*
 * Answers faction lookups through LegacyFactions' FPlayerColl and names a faction by its tag. For
 * a player without a faction, getFactionName falls back to PNothingPlugin's configured default
 * text.
 */
package net.zaltator.totemfactions.listeners.plugins;

import net.redstoneore.legacyfactions.entity.FPlayerColl;

import java.util.List;

import org.bukkit.entity.Player;

/** Adapter for LegacyFactions. */
public class PFactionsLegacy implements IPlugins {
    @Override
    public String getFactionName(Player player) {
        return hasFaction(player) ? FPlayerColl.get(player).getFaction().getTag() : new PNothingPlugin().getFactionName(player);
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return FPlayerColl.get(player).getFaction().getOnlinePlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        return FPlayerColl.get(player).hasFaction();
    }
}
