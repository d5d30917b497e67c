/*
 * Refreshes the totem scoreboards on a FactionRenameEvent, so sidebars of players in range are
 * rebuilt with the faction's new name.
 */
package net.zaltator.totemfactions.listeners.update;

import com.massivecraft.factions.event.FactionRenameEvent;
import net.zaltator.totemfactions.Main;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** FactionsUUID renamed a faction. */
public class LUpdateUUID implements Listener {
    @EventHandler
    public void onRename(FactionRenameEvent event) {
        Main.getInstance().getUtilsScorebordsManager().refresh();
    }
}
