package com.bgsoftware.superiorskyblock.api;

import com.bgsoftware.superiorskyblock.api.island.Island;
import org.bukkit.craftbukkit.v1_16_R3.Membership;

/** Stand-in for SuperiorSkyblock2, its own grid. */
public class SuperiorSkyblock {
    /**
     * In this stub getGrid returns this object itself, unlike SuperiorSkyblock2, where it returns
     * a separate grid manager.
     */
    public SuperiorSkyblock getGrid() { return this; }
    public Island getIsland(Membership player) { return player.hasFaction() ? new Island(player.player) : null; }
}
