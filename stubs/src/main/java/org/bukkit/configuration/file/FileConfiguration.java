package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in: settings by dotted path. */
public class FileConfiguration {
    protected Map<?, ?> root = new HashMap<>();
    public Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }
    public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
    public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * Unchecked cast; Bukkit converts each item to a string.
     */
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }
}
