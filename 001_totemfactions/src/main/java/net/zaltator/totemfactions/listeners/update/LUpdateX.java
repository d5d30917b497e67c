package net.zaltator.totemfactions.listeners.update;

import net.prosavage.factionsx.event.FactionRenameEvent;

import net.zaltator.totemfactions.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** A faction renamed in FactionsX: the totem scoreboards show the new name. */
public class LUpdateX implements Listener {
    @EventHandler
    public void onRename(FactionRenameEvent event) {
        Main.getInstance().getUtilsScorebordsManager().refresh();
    }
}
