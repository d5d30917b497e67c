/*
 * Picks a random totem number from 1 to 4 and, if that totem is defined, arms a respawn. It sets
 * the time left, the totem name and location, marks the respawn pending, broadcasts the configured
 * notice lines and starts the countdown task. An undefined number is recorded and another pick is
 * made by recursion, and a draw of 0 simply draws again.
 */
package net.zaltator.totemfactions.utils;

import java.util.ArrayList;
import java.util.Random;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.managers.MLoad;
import net.zaltator.totemfactions.runnable.RRespawnTotem;

import org.bukkit.Bukkit;

public class UAutoRespawn
{
	private Main plugin = Main.getInstance();

	/**
	 * Kept for the life of this instance and shared by every recursive call; it may hold the same
	 * number more than once.
	 */
	private ArrayList<Integer> triedNumbers = new ArrayList<>();
	
	public void respawnRandomTotem()
	{
		checkEnabled:
		{
			if (!plugin.isAutoRespawnEnabled()) break checkEnabled;
			
			// nextInt(5) yields 0 to 4, and 0 is never used as a totem number.
			int randomNumber = new Random().nextInt(5);
			
			if (randomNumber == 0)
			{
				respawnRandomTotem();
				break checkEnabled;
			}
			
			tryTotem:
			{
				if (plugin.getTotemLocations().isTotemDefined(randomNumber))
				{
					plugin.setRespawnTimeLeft(plugin.getAutoRespawnDelay());
					plugin.setCurrentTotemName(plugin.getTotemNameById(randomNumber));
					plugin.setTotemLocation(plugin.getTotemLocations().getTotemLocation(randomNumber));
					plugin.setRespawnPending(true);
					
					// Each notice line gets three replace passes, which insert the respawn delay
					// in minutes and the chosen totem name, and the plugin prefix goes in front.
					for (String notifyMessage : plugin.getMessageList(UTitles.K(MLoad.a(UScoreboardManager.a_2(ULocationsTotems.K(""))))))
					{
						Bukkit.broadcastMessage(plugin.getPrefix()
								+ notifyMessage.replace(MLoad.C(ULocationsTotems.a(MLoad.K(UTitles.a("")))), UTitles.K(MLoad.a(UScoreboardManager.a_2(ULocationsTotems.K("")))))
										.replace(MLoad.C(ULocationsTotems.a(MLoad.K(UTitles.a("")))),
												plugin.getRespawnDelay() + "")
								.replace(UTitles.K(MLoad.a(UScoreboardManager.a_2(ULocationsTotems.K("")))), plugin.getCurrentTotemName()));
					}
					
					new RRespawnTotem().runTaskTimer(plugin, 0, 20);
					break tryTotem;
				}
				else
				{
					// Stop once every totem number has been tried without success
					if (triedNumbers.contains(1) && triedNumbers.contains(2) && triedNumbers.contains(3) && triedNumbers.contains(4)) break tryTotem;
					
					// Recording the number before recursing lets the four-number check above end
					// the search.
					triedNumbers.add(randomNumber);
					respawnRandomTotem();
				}
			}
		}
	}
}
