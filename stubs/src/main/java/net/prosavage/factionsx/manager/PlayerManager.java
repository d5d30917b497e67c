package net.prosavage.factionsx.manager;

import net.prosavage.factionsx.core.FPlayer;
import org.bukkit.entity.Player;

/** Stand-in for FactionsX's players. */
public class PlayerManager {
    public static FPlayer getFPlayer(Player player) { return new FPlayer(player); }
}
