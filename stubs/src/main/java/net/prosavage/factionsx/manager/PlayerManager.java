package net.prosavage.factionsx.manager;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in for FactionsX's players. */
public class PlayerManager {
    public static Membership getFPlayer(Player player) { return new Membership(player); }
}
