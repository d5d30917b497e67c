/*
 * Maps IPlugins calls onto the GangsPlugin gang manager, asking isInGang before the name lookup
 * and returning the gang's online members as a new list.
 */
package net.zaltator.totemfactions.listeners.plugins;

import java.util.ArrayList;
import java.util.List;

import net.brcdev.gangs.GangsPlugin;
import net.brcdev.gangs.gang.Gang;
import net.zaltator.totemfactions.Main;

import org.bukkit.entity.Player;

public class PGangsPlus 
implements IPlugins {

	@Override
	public String getFactionName(Player player) {
		// isInGang guards getPlayersGang, so the name lookup runs only for gang members; others
		// get the configured default with '&' colour codes converted.
		if (GangsPlugin.getInstance().getGangManager().isInGang(player)) {
			return getFactionPlayer(player).getName();
		}
		return Main.getInstance().fileConfigMessages.getString("TotemMessages.public.defaultFaction").replace("&", "\u00a7");
	}
	
	private Gang getFactionPlayer(Player player) {
		return GangsPlugin.getInstance().getGangManager().getPlayersGang(player);
	}
	

	@Override
	public List<Player> getFactionPlayers(Player player) {
		// Copies the online members into a new ArrayList so the result is a List<Player> owned by
		// the caller.
		return new ArrayList<>(getFactionPlayer(player).getOnlineMembers());
	}

	@Override
	public boolean hasFaction(Player player) {
		return GangsPlugin.getInstance().getGangManager().isInGang(player);
	}

}
