package net.zaltator.totemfactions.utils;

/** Hidden-string decoders: each returns its argument unchanged. */
public class UTitles {
    public static String K(String s) { return s; }
    public static String a(String s) { return s; }
}
