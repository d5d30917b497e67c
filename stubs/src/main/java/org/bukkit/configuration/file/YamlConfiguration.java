package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

/** Stand-in: YAML settings. */
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            configuration.root = new Yaml().load(reader);
        } catch (IOException e) {
            // Throws here; Bukkit logs and returns an empty one.
            throw new UncheckedIOException(e);
        }
        return configuration;
    }
}
