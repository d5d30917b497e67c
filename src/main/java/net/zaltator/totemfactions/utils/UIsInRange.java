/*
 * Tests whether a player stands within the configured Totem.range of a location, by default the
 * current totem; the bound is inclusive.
 */
package net.zaltator.totemfactions.utils;

import net.zaltator.totemfactions.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Whether a player is in range of a totem. */
public class UIsInRange {
    public static boolean isInRangeTotem(Player player) {
        return isInRangeTotem(player, Main.getInstance().getCurrentTotemLocation());
    }

    public static boolean isInRangeTotem(Player player, Location location) {
        // The world is compared first because Location.distance throws when the two locations are
        // in different worlds.
        return player.getLocation().getWorld().equals(location.getWorld())
                && player.getLocation().distance(location) <= Main.getInstance().fileConfigConfig.getInt("Totem.range");
    }
}
