/*
 * An empty class with no fields or methods, so it does nothing itself.
 */
package net.zaltator.totemfactions.listeners.packets;

public class v1_14_R1 {
}
