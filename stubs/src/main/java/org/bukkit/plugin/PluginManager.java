package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: plugin names, and events to listeners. */
public class PluginManager {
    public final Set<String> installed = new HashSet<>();
    public final List<Listener> listeners = new ArrayList<>();
    public boolean isPluginEnabled(String name) { return installed.contains(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Handlers run in registration order, ignoring priority, unlike Bukkit.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
