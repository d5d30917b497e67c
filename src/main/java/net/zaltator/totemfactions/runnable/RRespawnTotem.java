/*
 * Counts down the seconds of a pending totem respawn, once per scheduler run, and publishes the
 * time left in minutes to the plugin. At zero it clears the pending flag, marks a totem as
 * running, starts one of two follow-up tasks chosen by the spawn mode, then cancels itself.
 * Clearing the pending flag elsewhere stops the countdown on its next run.
 */
package net.zaltator.totemfactions.runnable;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.managers.MLoad;
import net.zaltator.totemfactions.utils.ULocationsTotems;
import net.zaltator.totemfactions.utils.UPhysicBlocks;
import net.zaltator.totemfactions.utils.UTitles;
import net.zaltator.totemfactions.utils.UTopData;
import net.zaltator.totemfactions.utils.UTopFactions;

import org.bukkit.scheduler.BukkitRunnable;

public class RRespawnTotem extends BukkitRunnable
{
	private Main plugin = Main.getInstance();
	
	/**
	 * The delay is read in minutes when the task is built, so a delay of 2 gives 120 seconds.
	 */
	private double secondsLeft = plugin.getRespawnDelay() * 60;
	
	@Override
	public void run()
	{
		try
		{
			if (cancelIfInactive()) return;
			
			calcLeftTime:
			{
				if (secondsLeft == 0)
				{
					plugin.setRespawnPending(false);
					plugin.setTotemRunning(true);
					
					// The spawn mode decides which task takes over once the countdown ends
					if (plugin.getSpawnMode().equalsIgnoreCase(MLoad.C(UPhysicBlocks.C(UTopFactions.C(ULocationsTotems.K(""))))))
					{
						// Both follow-up tasks run every 20 ticks; if neither mode string matches,
						// no task starts, but the countdown still ends.
						new RTotemCreate().runTaskTimer(plugin, 0, 20);
					}
					else if (plugin.getSpawnMode().equalsIgnoreCase(UTitles.K(UTopData.a(UPhysicBlocks.b(MLoad.b(""))))))
					{
						new RTotemNow().runTaskTimer(plugin, 0, 20);
					}
					
					cancel();
					break calcLeftTime;
				}
				
				// The time is published before the decrement, so with 120 seconds the first run
				// reports 2.0 and the next 119/60.
				plugin.setRespawnTimeLeft(secondsLeft / 60);
				secondsLeft--;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			cancel();
		}
	}
	
	private boolean cancelIfInactive()
	{
		if (!plugin.isRespawnPending())
		{
			cancel();
			return true;
		}
		return false;
	}
}
