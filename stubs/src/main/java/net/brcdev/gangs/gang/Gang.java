package net.brcdev.gangs.gang;

import org.bukkit.craftbukkit.v1_16_R3.Membership;
import org.bukkit.entity.Player;

/** Stand-in: a gang. */
public class Gang extends Membership {
    public Gang(Player player) { super(player); }
}
