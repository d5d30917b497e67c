package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;

/** Stand-in for a plugin's base class: its server, its data folder under plugins/ and its shipped files. */
public abstract class JavaPlugin {
    public String name;
    public abstract void onEnable();
    public CraftServer getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return new File("plugins", name); }
    /** Copies the shipped file into the data folder, where a copy stays unless replace is set. */
    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        if (file.exists() && !replace) return;
        try {
            file.getParentFile().mkdirs();
            Files.deleteIfExists(file.toPath());
            Files.copy(getClass().getClassLoader().getResourceAsStream(path), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
