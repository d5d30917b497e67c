/*
 * Used when no faction plugin applies: nobody has a faction, and each call returns a new empty
 * member list. The name is the messages.yml defaultFaction text with & turned into the section
 * sign.
 */
package net.zaltator.totemfactions.listeners.plugins;

import java.util.ArrayList;
import java.util.List;

import net.zaltator.totemfactions.Main;

import org.bukkit.entity.Player;

/** Adapter for no faction plugin: nobody has a faction. */
public class PNothingPlugin implements IPlugins {
    @Override
    public String getFactionName(Player player) {
        return Main.getInstance().fileConfigMessages.getString("TotemMessages.public.defaultFaction").replace("&", "\u00a7");
    }

    @Override
    public List<Player> getFactionPlayers(Player player) {
        return new ArrayList<>();
    }

    @Override
    public boolean hasFaction(Player player) {
        return false;
    }
}
