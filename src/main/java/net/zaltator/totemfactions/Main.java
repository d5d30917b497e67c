/*
 * Holds the plugin's shared state: both loaded YAML files, which faction and scoreboard plugins
 * are installed, and the current totem's name, location, running flag and unbroken block count.
 * onEnable must run first, because it sets the static instance that other classes read through
 * getInstance, often while initialising their fields. Most getters read the configuration again on
 * each call. getMessages needs a current totem name and location.
 */
package net.zaltator.totemfactions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.zaltator.totemfactions.listeners.plugins.IPlugins;
import net.zaltator.totemfactions.managers.MListeners;
import net.zaltator.totemfactions.runnable.RRange;
import net.zaltator.totemfactions.utils.UAutoRespawn;
import net.zaltator.totemfactions.utils.ULocationsTotems;
import net.zaltator.totemfactions.utils.UScoreboardManager;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** The plugin, and the current totem. */
public class Main extends JavaPlugin {
    /** Faction plugins by status code (1: Factions with MassiveCore). */
    private static final String[] FACTION_PLUGINS = {"", "", "LegacyFactions", "Factions", "", "FactionsX", "GangsPlus",
            "SuperiorSkyblock2", "Guilds", "SimpleClans", "Lazarus"};
    private static Main instance;

    public FileConfiguration fileConfigConfig;
    public FileConfiguration fileConfigMessages;
    public IPlugins pluginFactions;
    public Object packetInjector;
    /**
     * RTotemNow replaces this task for each new totem, and LBlockBreak stops it when the last
     * block falls.
     */
    public RRange range;
    /**
     * RTotemNow sets this to 5, each counted break in LBlockBreak takes one off, and at 0 no block
     * can be broken.
     */
    public int blocksLeft;

    private final List<Player> fbList = new ArrayList<>();
    private ULocationsTotems totemLocations;
    private UScoreboardManager utilsScorebordsManager;
    private String versionServer;
    /**
     * Index into FACTION_PLUGINS of the detected plugin; 1 means Factions with MassiveCore, and 0
     * means none was found.
     */
    private int statusFaction;
    private boolean featherBoardStatus, titleManagerStatus, tabPremiumStatus, totemRunning, respawnPending;
    private double respawnTimeLeft;
    private String currentTotemName;
    private Location totemLocation;

    @Override
    public void onEnable() {
        // Set first, because ULocationsTotems and UScoreboardManager, built below, read
        // getInstance while initialising their fields.
        instance = this;
        fileConfigConfig = load("config.yml");
        fileConfigMessages = load("messages.yml");
        // Takes the fourth dot-separated segment of the server class's package:
        // org.bukkit.craftbukkit.v1_16_R3 gives v1_16_R3. A package with fewer than four segments
        // throws here.
        versionServer = getServer().getClass().getPackage().getName().split("\\.")[3];
        PluginManager pluginManager = getServer().getPluginManager();
        // Walks from the highest code down, so each enabled match overwrites the last and the
        // lowest code wins. Factions and Guilds enabled together leave 3.
        for (int code = FACTION_PLUGINS.length - 1; code > 0; code--) {
            if (pluginManager.isPluginEnabled(FACTION_PLUGINS[code])) statusFaction = code;
        }
        if (statusFaction == 3 && pluginManager.isPluginEnabled("MassiveCore")) statusFaction = 1;
        featherBoardStatus = pluginManager.isPluginEnabled("FeatherBoard");
        titleManagerStatus = pluginManager.isPluginEnabled("TitleManager");
        tabPremiumStatus = pluginManager.isPluginEnabled("TAB");
        totemLocations = new ULocationsTotems();
        utilsScorebordsManager = new UScoreboardManager();
        new MListeners().initEvents();
        new UAutoRespawn().respawnRandomTotem();
    }

    private FileConfiguration load(String name) {
        // With replace set to false, an existing copy on disk is kept, so the file read back below
        // holds the edits made on the server rather than the bundled default.
        saveResource(name, false);
        return YamlConfiguration.loadConfiguration(new File(getDataFolder(), name));
    }

    public static Main getInstance() { return instance; }
    public String getVersionServer() { return versionServer; }
    public int getStatusFaction() { return statusFaction; }
    public boolean getFeatherBoardStatus() { return featherBoardStatus; }
    public boolean getTitleManagerStatus() { return titleManagerStatus; }
    public boolean getTABPremiumStatus() { return tabPremiumStatus; }
    public boolean getHasteStatus() { return fileConfigConfig.getBoolean("Totem.removeHaste"); }
    public boolean getScoreboardTotemFactionsStatus() { return fileConfigConfig.getBoolean("Totem.scoreboard.totemFactions"); }
    public boolean getScoreboardFeatherBoardStatus() { return fileConfigConfig.getBoolean("Totem.scoreboard.featherBoard"); }
    public String getScoreboardFeatherBoardBoard() { return fileConfigConfig.getString("Totem.scoreboard.featherBoardBoard"); }
    public String getSpawnMode() { return fileConfigConfig.getString("Totem.spawnMode"); }
    public boolean isAutoRespawnEnabled() { return fileConfigConfig.getBoolean("Totem.autoRespawn"); }
    public int getAutoRespawnDelay() { return fileConfigConfig.getInt("Totem.respawnDelay"); }
    public int getRespawnDelay() { return getAutoRespawnDelay(); }
    public List<Player> getFbList() { return fbList; }
    public ULocationsTotems getTotemLocations() { return totemLocations; }
    public UScoreboardManager getUtilsScorebordsManager() { return utilsScorebordsManager; }
    /**
     * Turns & colour codes into the section sign that Minecraft uses for formatting. A missing
     * prefix key gives null, and the replace call then throws.
     */
    public String getPrefix() { return fileConfigMessages.getString("TotemMessages.prefix").replace("&", "\u00a7"); }
    public List<String> getMessageList(String path) { return fileConfigMessages.getStringList(path); }
    /**
     * The player argument is ignored, so every player gets the same TotemMessages.public list.
     */
    public List<String> getMessagesPublic(String key, Player player) { return getMessageList("TotemMessages.public." + key); }

    /** Public messages, placeholders filled in. */
    public List<String> getMessages(String key, String... placeholders) {
        // Colour codes are converted before placeholders are filled, so an & inside a player or
        // faction name stays as typed.
        List<String> lines = new ArrayList<>();
        for (String msg : getMessagesPublic(key, null)) {
            msg = msg.replace("&", "\u00a7").replace("<totemName>", currentTotemName).replace("<x>", totemLocation.getBlockX() + "")
                    .replace("<y>", totemLocation.getBlockY() + "").replace("<z>", totemLocation.getBlockZ() + "");
            // Extra placeholders come as name/value pairs applied in order. With the pairs
            // ("<player>", "bob") and ("<blocks>", "1"), the line "<player> broke <totemName>:
            // <blocks> left" becomes "bob broke North: 1 left" when the totem is North. An odd
            // count throws on the missing value.
            for (int i = 0; i < placeholders.length; i += 2) msg = msg.replace(placeholders[i], placeholders[i + 1]);
            lines.add(getPrefix() + msg);
        }
        return lines;
    }

    public String getTotemNameById(int id) { return fileConfigMessages.getString("TotemMessages.names." + id); }
    public String getCurrentTotemName() { return currentTotemName; }
    public void setCurrentTotemName(String currentTotemName) { this.currentTotemName = currentTotemName; }
    public Location getCurrentTotemLocation() { return totemLocation; }
    public void setTotemLocation(Location totemLocation) { this.totemLocation = totemLocation; }
    public boolean getTotemCreateStatus() { return totemRunning; }
    public void setTotemRunning(boolean totemRunning) { this.totemRunning = totemRunning; }
    public boolean isRespawnPending() { return respawnPending; }
    public void setRespawnPending(boolean respawnPending) { this.respawnPending = respawnPending; }
    public void setRespawnTimeLeft(double respawnTimeLeft) { this.respawnTimeLeft = respawnTimeLeft; }
}
