package org.bukkit.craftbukkit.v1_16_R3;

import be.maximvdw.featherboard.api.FeatherBoardAPI;
import io.puharesource.mc.titlemanager.api.v2.TitleManagerAPI;
import java.io.*;
import java.util.*;
import me.neznamy.tab.api.TABAPI;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

/** Stand-in server (players, a world, plugin names, ticks, the faction table); main is the console. */
public class CraftServer {
    public final PluginManager pluginManager = new PluginManager();
    public final BukkitScheduler scheduler = new BukkitScheduler();
    public final ScoreboardManager scoreboardManager = new ScoreboardManager();
    public final World world = new World("world");
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, String> factions = new HashMap<>();

    /**
     * Only the class named main in plugin.yml is built and enabled; the names passed in only make
     * isPluginEnabled true, unlike a real server, which loads each plugin jar.
     */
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
        if (a[0].equals("join")) {
            player = players.computeIfAbsent(a[1], name -> new Player(name, world.getSpawnLocation()));
            player.online = true;
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (a[0].equals("quit")) {
            pluginManager.callEvent(new PlayerQuitEvent(player));
            player.online = false;
        } else if (a[0].equals("tp")) {
            player.location = at;
        } else if (a[0].equals("break")) {
            BlockBreakEvent event = new BlockBreakEvent(at.getBlock(), player);
            pluginManager.callEvent(event);
            // An uncancelled break only sets the block to AIR; a real server also drops the
            // block's items.
            if (!event.isCancelled()) at.getBlock().setType(Material.AIR);
        } else if (a[0].equals("faction")) {
            factions.put(a[1], a[2]);
        } else if (a[0].equals("effect")) {
            player.effects.add(PotionEffectType.FAST_DIGGING);
        } else if (a[0].equals("rename")) {
            factions.replaceAll((name, faction) -> faction.equals(a[1]) ? a[2] : faction);
            // These events carry no faction or name, unlike the plugins' rename events; with none
            // of those plugins named, the command line itself is passed as the event.
            pluginManager.callEvent(on("MassiveCore") ? new com.massivecraft.factions.event.EventFactionsNameChange()
                    : on("LegacyFactions") ? new net.redstoneore.legacyfactions.event.EventFactionsRename()
                    : on("FactionsX") ? new net.prosavage.factionsx.event.FactionRenameEvent()
                    : on("Factions") ? new com.massivecraft.factions.event.FactionRenameEvent() : line);
        } else if (a[0].equals("wait")) {
            for (int tick = 20 * Integer.parseInt(a[1]); tick > 0; tick--) scheduler.tick();
        } else if (a[0].equals("show")) {
            System.out.println(a[1] + ": at " + player.location + ", velocity " + player.getVelocity() + ", effects " + player.effects
                    + ", scoreboard " + player.getScoreboard()
                    + (on("FeatherBoard") ? ", FeatherBoard on " + FeatherBoardAPI.isToggled(player) + " board " + FeatherBoardAPI.boards.get(player) : "")
                    + (on("Lazarus") ? ", Lazarus " + me.qiooip.lazarus.scoreboard.ScoreboardManager.getInstance().getPlayerScoreboard(player) : "")
                    + (on("TitleManager") ? ", TitleManager shown " + !TitleManagerAPI.hidden.contains(player) : "")
                    + (on("TAB") ? ", TAB shown " + !TABAPI.hidden.contains(player) : ""));
        } else {
            System.out.println("unknown command: " + line);
        }
    }

    private boolean on(String plugin) { return pluginManager.isPluginEnabled(plugin); }
}
