package net.zaltator.totemfactions.managers;

/** Hidden-string decoders: each returns its argument unchanged. */
public class MLoad {
    /**
     * These are identity mappings: a null argument comes back as null.
     */
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
    public static String a(String s) { return s; }
    public static String K(String s) { return s; }
}
