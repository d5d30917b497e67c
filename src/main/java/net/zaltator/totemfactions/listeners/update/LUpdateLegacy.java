/*
 * Refreshes the totem scoreboards when LegacyFactions renames a faction, so sidebars of players in
 * range show the new name at once.
 */
package net.zaltator.totemfactions.listeners.update;

import net.redstoneore.legacyfactions.event.EventFactionsRename;
import net.zaltator.totemfactions.Main;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** LegacyFactions renamed a faction. */
public class LUpdateLegacy implements Listener {
    @EventHandler
    public void onRename(EventFactionsRename event) {
        Main.getInstance().getUtilsScorebordsManager().refresh();
    }
}
