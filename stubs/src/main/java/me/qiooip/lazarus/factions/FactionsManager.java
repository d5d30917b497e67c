package me.qiooip.lazarus.factions;

import me.qiooip.lazarus.factions.type.PlayerFaction;
import org.bukkit.entity.Player;

/** Stand-in for Lazarus's factions. */
public class FactionsManager {
    public static FactionsManager getInstance() { return new FactionsManager(); }
    public PlayerFaction getPlayerFaction(Player player) { return new PlayerFaction(player).hasFaction() ? new PlayerFaction(player) : null; }
}
