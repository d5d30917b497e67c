/*
 * Wires up the plugin's Bukkit listeners at start-up and picks two strategy objects stored on the
 * Main singleton: the faction adapter chosen by getStatusFaction and the packet injector chosen by
 * getVersionServer. The quit and join listeners are registered first. Then come the faction
 * adapter, with its update listener where one exists, and the block-break listener. The packet
 * injector is chosen last.
 */
package net.zaltator.totemfactions.managers;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.listeners.LBlockBreak;
import net.zaltator.totemfactions.listeners.LJoinEvent;
import net.zaltator.totemfactions.listeners.LQuitEvent;
import net.zaltator.totemfactions.listeners.packets.v1_10_R1;
import net.zaltator.totemfactions.listeners.packets.v1_11_R1;
import net.zaltator.totemfactions.listeners.packets.v1_12_R1;
import net.zaltator.totemfactions.listeners.packets.v1_13_R2;
import net.zaltator.totemfactions.listeners.packets.v1_14_R1;
import net.zaltator.totemfactions.listeners.packets.v1_15_R1;
import net.zaltator.totemfactions.listeners.packets.v1_16_R3;
import net.zaltator.totemfactions.listeners.packets.v1_17_R1;
import net.zaltator.totemfactions.listeners.packets.v1_7_R4;
import net.zaltator.totemfactions.listeners.packets.v1_8_R3;
import net.zaltator.totemfactions.listeners.packets.v1_9_R2;
import net.zaltator.totemfactions.listeners.plugins.PFactionLazarus;
import net.zaltator.totemfactions.listeners.plugins.PFactionsLegacy;
import net.zaltator.totemfactions.listeners.plugins.PFactionsMassive;
import net.zaltator.totemfactions.listeners.plugins.PFactionsUUID;
import net.zaltator.totemfactions.listeners.plugins.PFactionsX;
import net.zaltator.totemfactions.listeners.plugins.PGangsPlus;
import net.zaltator.totemfactions.listeners.plugins.PGuilds;
import net.zaltator.totemfactions.listeners.plugins.PNothingPlugin;
import net.zaltator.totemfactions.listeners.plugins.PSimpleClan;
import net.zaltator.totemfactions.listeners.plugins.PSuperiorSkyBlock2;
import net.zaltator.totemfactions.listeners.update.LUpdateFaction;
import net.zaltator.totemfactions.listeners.update.LUpdateLegacy;
import net.zaltator.totemfactions.listeners.update.LUpdateUUID;
import net.zaltator.totemfactions.listeners.update.LUpdateX;

import org.bukkit.plugin.PluginManager;

public class MListeners {
   /**
    * Captured when MListeners is constructed, so Main.getInstance must already return the running
    * plugin by then, or initEvents would dereference null.
    */
   private Main main = Main.getInstance();

   public void initEvents() {
      PluginManager pluginmanager = this.main.getServer().getPluginManager();
      pluginmanager.registerEvents(new LQuitEvent(), this.main);
      pluginmanager.registerEvents(new LJoinEvent(), this.main);
      // Status codes map to adapters: 0 is no plugin; 1, 2, 3 and 5 are faction variants that also
      // register an update listener; 6 to 10 are the gang, island, guild and clan adapters. 4 or
      // any other value assigns nothing to pluginFactions.
      if (this.main.getStatusFaction() == 0) {
         // Status 0 still assigns an adapter, PNothingPlugin, rather than leaving the slot empty.
         this.main.pluginFactions = new PNothingPlugin();
      } else if (this.main.getStatusFaction() == 1) {
         this.main.pluginFactions = new PFactionsMassive();
         // Each of these faction back ends gets a matching LUpdate listener registered alongside
         // its adapter; the adapters for status 6 onward register none.
         pluginmanager.registerEvents(new LUpdateFaction(), this.main);
      } else if (this.main.getStatusFaction() == 2) {
         this.main.pluginFactions = new PFactionsLegacy();
         pluginmanager.registerEvents(new LUpdateLegacy(), this.main);
      } else if (this.main.getStatusFaction() == 3) {
         this.main.pluginFactions = new PFactionsUUID();
         pluginmanager.registerEvents(new LUpdateUUID(), this.main);
      } else if (this.main.getStatusFaction() == 5) {
         this.main.pluginFactions = new PFactionsX();
         pluginmanager.registerEvents(new LUpdateX(), this.main);
	  } else if (this.main.getStatusFaction() == 6) {
		 this.main.pluginFactions = new PGangsPlus();
      } else if (this.main.getStatusFaction() == 7) {
         this.main.pluginFactions = new PSuperiorSkyBlock2();
      } else if (this.main.getStatusFaction() == 8) {
         this.main.pluginFactions = new PGuilds();
      } else if (this.main.getStatusFaction() == 9) {
        	this.main.pluginFactions = new PSimpleClan();
        } else if (this.main.getStatusFaction() == 10) {
        	this.main.pluginFactions = new PFactionLazarus();
        }

      // Registered whatever status was chosen, after the faction branch has run.
      pluginmanager.registerEvents(new LBlockBreak(), this.main);
      // The server version string picks the version-specific packet injector; for example
      // "v1_12_R1" selects v1_12_R1. A version not listed assigns nothing, so packetInjector is
      // not set by this method.
      switch (this.main.getVersionServer()) {
         case "v1_15_R1":
            this.main.packetInjector = new v1_15_R1();
            break;
         case "v1_14_R1":
            this.main.packetInjector = new v1_14_R1();
            break;
         case "v1_13_R2":
            this.main.packetInjector = new v1_13_R2();
            break;
         case "v1_12_R1":
            this.main.packetInjector = new v1_12_R1();
            break;
         case "v1_11_R1":
            this.main.packetInjector = new v1_11_R1();
            break;
         case "v1_10_R1":
            this.main.packetInjector = new v1_10_R1();
            break;
         case "v1_9_R2":
            this.main.packetInjector = new v1_9_R2();
            break;
         case "v1_8_R3":
            this.main.packetInjector = new v1_8_R3();
            break;
		// Case order does not matter in a string switch; each label matches only its exact version
		// string.
		case "v1_16_R3":
			this.main.packetInjector = new v1_16_R3();
			break;
		case "v1_17_R1":
			this.main.packetInjector = new v1_17_R1();
			break;
         // As the last case, it needs no break because nothing follows it.
         case "v1_7_R4":
            this.main.packetInjector = new v1_7_R4();
      }

   }
}
