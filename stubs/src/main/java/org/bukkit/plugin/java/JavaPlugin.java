package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;

/** Stand-in: a plugin, its data under plugins/. */
public abstract class JavaPlugin {
    public String name;
    public abstract void onEnable();
    public CraftServer getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return new File("plugins", name); }
    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        file.getParentFile().mkdirs();
        // An existing file is skipped silently; Bukkit also logs a warning.
        if (replace || !file.exists()) try {
            Files.copy(getClass().getClassLoader().getResourceAsStream(path), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
