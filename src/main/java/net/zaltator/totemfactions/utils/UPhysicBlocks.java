package net.zaltator.totemfactions.utils;

/** Hidden-string decoders: each returns its argument unchanged. */
public class UPhysicBlocks {
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
}
