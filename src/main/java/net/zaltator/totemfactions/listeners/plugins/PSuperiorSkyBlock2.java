/*
 * Treats a player's SuperiorSkyblock island as their faction. Each lookup converts the Bukkit
 * player to a SuperiorPlayer and asks the grid for that player's island, and a null island means
 * no faction.
 */
package net.zaltator.totemfactions.listeners.plugins;

import com.bgsoftware.superiorskyblock.api.SuperiorSkyblock;
import com.bgsoftware.superiorskyblock.api.SuperiorSkyblockAPI;
import com.bgsoftware.superiorskyblock.api.island.Island;

import java.util.List;
import java.util.stream.Collectors;

import net.zaltator.totemfactions.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PSuperiorSkyBlock2 implements IPlugins {

	/**
	 * The API handle is fetched once, when this adapter is constructed, and reused by every
	 * lookup.
	 */
	private final SuperiorSkyblock plugin = SuperiorSkyblockAPI.getSuperiorSkyblock();
	
	@Override
	public String getFactionName(Player player) {
		if (getFactionPlayer(player) != null) {
			return getFactionPlayer(player).getName();
		}
		return Main.getInstance().fileConfigMessages.getString("TotemMessages.public.defaultFaction").replace("&", "\u00a7");
	}
	
	private Island getFactionPlayer(Player player) {
		return plugin.getGrid().getIsland(SuperiorSkyblockAPI.getPlayer(player));
	}

	@Override
	public List<Player> getFactionPlayers(Player player) {
		// Each island member returned by getIslandMembers(true) is mapped by UUID to a Bukkit
		// OfflinePlayer; offline ones are filtered out and the rest become live Player objects.
		return getFactionPlayer(player)
			    .getIslandMembers(true)
			    .stream()
			    .map(superiorPlayers -> Bukkit.getOfflinePlayer(superiorPlayers.getUniqueId()))
			    .filter(offlinePlayers -> offlinePlayers.isOnline())
			    .map(offlinePlayers -> offlinePlayers.getPlayer())
			    .collect(Collectors.toList());
	}

	@Override
	public boolean hasFaction(Player player) {
		if (getFactionPlayer(player) == null) {
			return false;
		}
		return true;
	}

}
