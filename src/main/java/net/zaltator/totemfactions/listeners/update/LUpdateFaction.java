/*
 * Refreshes the totem scoreboards when Massive Factions renames a faction, so in-range sidebars
 * show the new name in place of <faction>.
 */
package net.zaltator.totemfactions.listeners.update;

import com.massivecraft.factions.event.EventFactionsNameChange;
import net.zaltator.totemfactions.Main;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Massive Factions renamed a faction. */
public class LUpdateFaction implements Listener {
    @EventHandler
    public void onRename(EventFactionsNameChange event) {
        Main.getInstance().getUtilsScorebordsManager().refresh();
    }
}
