/*
 * Answers IPlugins calls from the FPlayers registry: each method looks up the player's FPlayer and
 * reads its Faction.
 */
package net.zaltator.totemfactions.listeners.plugins;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import java.util.List;

import org.bukkit.entity.Player;

public class PFactionsUUID
implements IPlugins {
    private FPlayer getFactionPlayer(Player player) {
        return FPlayers.getInstance().getByPlayer(player);
    }

    @Override
    public String getFactionName(Player player) {
        // No configured default is substituted here; the name is the tag of whatever Faction
        // getFaction returns.
        return this.getFactionPlayer(player).getFaction().getTag();
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return this.getFactionPlayer(player).getFaction().getOnlinePlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        // Membership is decided by the FPlayer itself rather than by a null check.
        return this.getFactionPlayer(player).hasFaction();
    }
}
