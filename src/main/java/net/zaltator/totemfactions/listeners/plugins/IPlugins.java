package net.zaltator.totemfactions.listeners.plugins;

import java.util.List;

import org.bukkit.entity.Player;

/** What the plugin asks of the installed faction plugin. */
public interface IPlugins {
    String getFactionName(Player player);

    List<Player> getFactionPlayers(Player player);

    /**
     * LBlockBreak checks this before asking for a name or members.
     */
    boolean hasFaction(Player player);
}
