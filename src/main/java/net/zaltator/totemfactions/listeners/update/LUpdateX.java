/*
 * Refreshes the totem scoreboards when FactionsX renames a faction; refresh rebuilds only the
 * boards of players near the totem.
 */
package net.zaltator.totemfactions.listeners.update;

import net.prosavage.factionsx.event.FactionRenameEvent;
import net.zaltator.totemfactions.Main;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** FactionsX renamed a faction. */
public class LUpdateX implements Listener {
    @EventHandler
    public void onRename(FactionRenameEvent event) {
        Main.getInstance().getUtilsScorebordsManager().refresh();
    }
}
