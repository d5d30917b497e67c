/*
 * Hooks the plugin's event handlers into the server's plugin manager: quit and join listeners on
 * every call, plus one block-break listener picked by the plugin's mode, or none when the mode is
 * not 1, 2 or 3.
 */
package net.zaltator.totemfactions.managers;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.listeners.LBlockBreakFaction;
import net.zaltator.totemfactions.listeners.LBlockBreakLegacy;
import net.zaltator.totemfactions.listeners.LBlockBreakUUID;
import net.zaltator.totemfactions.listeners.LJoinEvent;
import net.zaltator.totemfactions.listeners.LQuitEvent;

import org.bukkit.plugin.PluginManager;

public class MEvents {

    /**
     * Taken when MEvents is constructed, so Main.getInstance() must already return the plugin by
     * then.
     */
    private Main plugin = Main.getInstance();

    public void registerListeners() {
        PluginManager pluginManager = this.plugin.getServer().getPluginManager();
        pluginManager.registerEvents(new LQuitEvent(), this.plugin);
        pluginManager.registerEvents(new LJoinEvent(), this.plugin);

        // Only the block-break listener matching the plugin's mode is registered
        if(this.plugin.getMode() == 1) pluginManager.registerEvents(new LBlockBreakFaction(),this.plugin);
        else if (this.plugin.getMode() == 2) pluginManager.registerEvents(new LBlockBreakUUID(),this.plugin);
        else if (this.plugin.getMode() == 3) pluginManager.registerEvents(new LBlockBreakLegacy(),this.plugin);

    }

}
