package net.zaltator.totemfactions.utils;

/** Hidden-string decoders: each returns its argument unchanged. */
public class UTopFactions {
    public static String C(String s) { return s; }
}
