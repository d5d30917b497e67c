package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in: marks a listener method that receives the events of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
