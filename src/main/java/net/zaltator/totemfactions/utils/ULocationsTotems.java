/*
 * Reads totem spots from config.yml under Totem.locations.<number>, each with a world name and
 * block coordinates x, y and z.
 */
package net.zaltator.totemfactions.utils;

import net.zaltator.totemfactions.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;

/** Totem spots 1 to 4. */
public class ULocationsTotems {
    private Main main = Main.getInstance();

    public boolean isTotemDefined(int number) {
        // A spot counts as defined whenever its world name is set; its coordinates are not
        // checked.
        return main.fileConfigConfig.getString("Totem.locations." + number + ".world") != null;
    }

    public Location getTotemLocation(int number) {
        FileConfiguration config = main.fileConfigConfig;
        String path = "Totem.locations." + number + ".";
        // Bukkit.getWorld gives null for an unknown world name, so the Location can lack a world;
        // missing coordinates read as 0.
        return new Location(Bukkit.getWorld(config.getString(path + "world")), config.getInt(path + "x"), config.getInt(path + "y"), config.getInt(path + "z"));
    }

    /** Hidden-string decoders: each returns its argument unchanged. */
    public static String K(String s) { return s; }
    public static String a(String s) { return s; }
}
