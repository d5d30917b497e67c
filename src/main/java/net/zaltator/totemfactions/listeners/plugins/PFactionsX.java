/*
 * Answers faction lookups through FactionsX's PlayerManager and names a faction by its tag. For a
 * player without a faction, getFactionName falls back to PNothingPlugin's default text, which is
 * read from messages.yml.
 */
package net.zaltator.totemfactions.listeners.plugins;

import net.prosavage.factionsx.manager.PlayerManager;

import java.util.List;

import org.bukkit.entity.Player;

/** Adapter for FactionsX. */
public class PFactionsX implements IPlugins {
    @Override
    public String getFactionName(Player player) {
        return hasFaction(player) ? PlayerManager.getFPlayer(player).getFaction().getTag() : new PNothingPlugin().getFactionName(player);
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return PlayerManager.getFPlayer(player).getFaction().getOnlinePlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        return PlayerManager.getFPlayer(player).hasFaction();
    }
}
