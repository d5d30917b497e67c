package net.zaltator.totemfactions.listeners;

import net.zaltator.totemfactions.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** A player joining while a totem stands is told where it is. */
public class LJoinEvent implements Listener {
    private Main main = Main.getInstance();

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Runs only while a totem stands, since getMessages fills in its name and location.
        if (main.getTotemCreateStatus()) main.getMessages("spawn").forEach(event.getPlayer()::sendMessage);
    }
}
