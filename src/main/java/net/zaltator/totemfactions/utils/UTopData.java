package net.zaltator.totemfactions.utils;

/** Hidden-string decoders: each returns its argument unchanged. */
public class UTopData {
    public static String a(String s) { return s; }
}
