/*
 * Resolves players through the SimpleClans clan manager's ClanPlayer records and exposes their
 * clan's name and online members to IPlugins callers. hasFaction and getFactionName treat a null
 * ClanPlayer as having no clan.
 */
package net.zaltator.totemfactions.listeners.plugins;

import java.util.List;
import java.util.stream.Collectors;

import net.zaltator.totemfactions.Main;
import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer;
import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PSimpleClan implements IPlugins {

	@Override
	public String getFactionName(Player player) {
		if (getFactionPlayer(player) != null) {
			return getFactionPlayer(player).getClan().getName();
		}
		return Main.getInstance().fileConfigMessages.getString("TotemMessages.public.defaultFaction").replace("&", "\u00a7");
	}
	
	private ClanPlayer getFactionPlayer(Player player) {
		return SimpleClans.getInstance().getClanManager().getClanPlayer(player);
	}

	@Override
	public List<Player> getFactionPlayers(Player player) {
		// Clan members are SimpleClans records, not Bukkit players, so each is resolved by UUID
		// through Bukkit.getOfflinePlayer, those not online are dropped, and getPlayer yields the
		// live Player.
		return getFactionPlayer(player)
			    .getClan()
			    .getOnlineMembers()
			    .stream()
			    .map(simpleclanPlayers -> Bukkit.getOfflinePlayer(simpleclanPlayers.getUniqueId()))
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
