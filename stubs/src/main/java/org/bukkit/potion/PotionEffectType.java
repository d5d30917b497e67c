package org.bukkit.potion;

/** Stand-in: the potion effects the plugin handles. */
public enum PotionEffectType { FAST_DIGGING }
