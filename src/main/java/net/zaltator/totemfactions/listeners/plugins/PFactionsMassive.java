/*
 * Answers faction lookups through Massive Factions' MPlayer and names a faction by its name. For a
 * player without a faction, getFactionName falls back to PNothingPlugin's configured default text.
 */
package net.zaltator.totemfactions.listeners.plugins;

import com.massivecraft.factions.entity.MPlayer;

import java.util.List;

import org.bukkit.entity.Player;

/** Adapter for Massive Factions. */
public class PFactionsMassive implements IPlugins {
    @Override
    public String getFactionName(Player player) {
        return hasFaction(player) ? MPlayer.get(player).getFaction().getName() : new PNothingPlugin().getFactionName(player);
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return MPlayer.get(player).getFaction().getOnlinePlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        return MPlayer.get(player).hasFaction();
    }
}
