package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in: a listener method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
