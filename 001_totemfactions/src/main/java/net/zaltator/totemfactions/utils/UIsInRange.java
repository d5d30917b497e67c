package net.zaltator.totemfactions.utils;

import net.zaltator.totemfactions.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Whether a player is within the configured range of a totem's spot, in its world. */
public class UIsInRange {
    public static boolean isInRangeTotem(Player player) {
        return isInRangeTotem(player, Main.getInstance().getCurrentTotemLocation());
    }

    public static boolean isInRangeTotem(Player player, Location location) {
        return player.getWorld().equals(location.getWorld())
                && player.getLocation().distance(location) <= Main.getInstance().fileConfigConfig.getInt("Totem.range");
    }
}
