/*
 * Treats the player's guild from the Guilds API as the faction. A player has a faction exactly
 * when getGuild returns non-null. Without one, the name falls back to PNothingPlugin's default
 * text.
 */
package net.zaltator.totemfactions.listeners.plugins;

import java.util.List;

import me.glaremasters.guilds.Guilds;

import org.bukkit.entity.Player;

/** Adapter for Guilds: a guild is a faction. */
public class PGuilds implements IPlugins {
    @Override
    public String getFactionName(Player player) {
        return hasFaction(player) ? Guilds.getApi().getGuild(player).getName() : new PNothingPlugin().getFactionName(player);
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return Guilds.getApi().getGuild(player).getOnlineAsPlayers();
    }

    @Override
    public boolean hasFaction(Player player) {
        return Guilds.getApi().getGuild(player) != null;
    }
}
