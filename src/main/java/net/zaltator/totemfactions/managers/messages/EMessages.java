/*
 * Maps each constant to a config.yml path; its single constant names the knockback setting.
 */
package net.zaltator.totemfactions.managers.messages;

/** Paths of settings in config.yml. */
public enum EMessages {
    CONFIG_STATUT_KNOCKBACK("Totem.knockback");

    private final String path;

    EMessages(String path) { this.path = path; }

    public String getPath() { return path; }
}
