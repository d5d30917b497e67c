package org.bukkit.craftbukkit.v1_16_R3;

import be.maximvdw.featherboard.api.FeatherBoardAPI;
import io.puharesource.mc.titlemanager.api.v2.TitleManagerAPI;
import java.io.*;
import java.util.*;
import me.neznamy.tab.api.TABAPI;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in server, no Minecraft in it: players, a world, the installed plugins' names, ticks and the faction
 * membership table. Its main is the console that the README describes.
 */
public class CraftServer {
    public final PluginManager pluginManager = new PluginManager();
    public final BukkitScheduler scheduler = new BukkitScheduler();
    public final ScoreboardManager scoreboardManager = new ScoreboardManager();
    public final World world = new World("world");
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, String> factions = new HashMap<>();

    public CraftServer(String... installed) throws ReflectiveOperationException {
        Bukkit.server = this;
        pluginManager.installed.addAll(Arrays.asList(installed));
        Map<String, String> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.name = description.get("name");
        plugin.onEnable();
        System.out.println("[server] enabled " + plugin.name + " beside " + pluginManager.installed);
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(args);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            try {
                server.command(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void command(String line) throws ReflectiveOperationException {
        String[] a = line.trim().split("\\s+");
        Player player = a.length > 1 ? players.get(a[1]) : null;
        Location at = a.length > 4 ? new Location(world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])) : null;
        switch (a[0]) {
            case "join":
                player = players.computeIfAbsent(a[1], name -> new Player(name, world.getSpawnLocation()));
                player.online = true;
                pluginManager.callEvent(new PlayerJoinEvent(player));
                break;
            case "quit":
                pluginManager.callEvent(new PlayerQuitEvent(player));
                player.online = false;
                break;
            case "tp":
                player.location = at;
                break;
            case "break":
                Block block = at.getBlock();
                BlockBreakEvent event = new BlockBreakEvent(block, player);
                pluginManager.callEvent(event);
                if (!event.isCancelled()) block.setType(Material.AIR);
                break;
            case "faction":
                factions.put(a[1], a[2]);
                break;
            case "effect":
                player.effects.add(PotionEffectType.FAST_DIGGING);
                break;
            case "rename":
                factions.replaceAll((name, faction) -> faction.equals(a[1]) ? a[2] : faction);
                pluginManager.callEvent(on("MassiveCore") ? new com.massivecraft.factions.event.EventFactionsNameChange()
                        : on("LegacyFactions") ? new net.redstoneore.legacyfactions.event.EventFactionsRename()
                        : on("FactionsX") ? new net.prosavage.factionsx.event.FactionRenameEvent()
                        : on("Factions") ? new com.massivecraft.factions.event.FactionRenameEvent() : a);
                break;
            case "wait":
                for (int tick = 20 * Integer.parseInt(a[1]); tick > 0; tick--) scheduler.tick();
                break;
            case "show":
                System.out.println(a[1] + ": at " + player.location + ", velocity " + player.getVelocity() + ", effects " + player.effects
                        + ", scoreboard " + player.getScoreboard()
                        + (on("FeatherBoard") ? ", FeatherBoard toggled " + FeatherBoardAPI.isToggled(player) + " board " + FeatherBoardAPI.boards.get(player) : "")
                        + (on("Lazarus") ? ", Lazarus " + me.qiooip.lazarus.scoreboard.ScoreboardManager.getInstance().getPlayerScoreboard(player) : "")
                        + (on("TitleManager") ? ", TitleManager shown " + !TitleManagerAPI.hidden.contains(player) : "")
                        + (on("TAB") ? ", TAB shown " + !TABAPI.hidden.contains(player) : ""));
                break;
            default:
                System.out.println("unknown command: " + line);
        }
    }

    private boolean on(String plugin) { return pluginManager.isPluginEnabled(plugin); }
}
