package net.brcdev.gangs;

import net.brcdev.gangs.gang.Gang;
import org.bukkit.entity.Player;

/** Stand-in for the GangsPlus plugin, its own gang manager. */
public class GangsPlugin {
    public static GangsPlugin getInstance() { return new GangsPlugin(); }
    public GangsPlugin getGangManager() { return this; }
    public boolean isInGang(Player player) { return new Gang(player).hasFaction(); }
    public Gang getPlayersGang(Player player) { return isInGang(player) ? new Gang(player) : null; }
}
