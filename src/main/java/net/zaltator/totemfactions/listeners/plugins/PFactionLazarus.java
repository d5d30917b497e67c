/*
 * Adapts Lazarus faction lookups to the IPlugins calls. Each method fetches the player's
 * PlayerFaction through the FactionsManager singleton on every call, so nothing is cached and
 * results follow the current membership.
 */
package net.zaltator.totemfactions.listeners.plugins;

import java.util.List;

import me.qiooip.lazarus.factions.FactionsManager;
import me.qiooip.lazarus.factions.type.PlayerFaction;

import net.zaltator.totemfactions.Main;

import org.bukkit.entity.Player;

public class PFactionLazarus
implements IPlugins {
    private PlayerFaction getFactionPlayer(Player player) {
        return FactionsManager.getInstance().getPlayerFaction(player);
    }

    @Override
    public String getFactionName(Player player) {
        if (this.getFactionPlayer(player) != null) {
            return this.getFactionPlayer(player).getName();
        }
        // With no faction, the configured default name is returned, with '&' turned into the
        // section sign that Minecraft reads as a colour code.
        return Main.getInstance().fileConfigMessages.getString("TotemMessages.public.defaultFaction").replace("&", "\u00a7");
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return this.getFactionPlayer(player).getOnlinePlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        if (this.getFactionPlayer(player) == null) {
            return false;
        }
        return true;
    }
}
