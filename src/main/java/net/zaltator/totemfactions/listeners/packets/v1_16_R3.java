/*
 * An empty class; the test expects an instance of it as Main's packetInjector.
 */
package net.zaltator.totemfactions.listeners.packets;

public class v1_16_R3 {
}
