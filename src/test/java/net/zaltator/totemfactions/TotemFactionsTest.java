/*
 * Drives the plugin end to end on a CraftServer that is built with the names of the plugins to
 * treat as enabled and then fed text commands such as join, tp, wait, break, faction and rename.
 * The tests check the choice of adapter and listeners, that each status code maps to its adapter,
 * and how the totem rises and is won. They also check that nothing rises with no spot configured,
 * and how scoreboards, knockback and haste are handled in range. Assertions read the players'
 * messages and scoreboards, with the totem at 20, 64, 0.
 */
package net.zaltator.totemfactions;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import be.maximvdw.featherboard.api.FeatherBoardAPI;
import io.puharesource.mc.titlemanager.api.v2.TitleManagerAPI;
import java.util.*;
import me.neznamy.tab.api.TABAPI;
import me.qiooip.lazarus.scoreboard.ScoreboardManager;
import net.zaltator.totemfactions.listeners.*;
import net.zaltator.totemfactions.listeners.packets.v1_16_R3;
import net.zaltator.totemfactions.listeners.plugins.*;
import net.zaltator.totemfactions.runnable.RRange;
import net.zaltator.totemfactions.utils.UAutoRespawn;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class TotemFactionsTest {
    private CraftServer server;

    private Main start(String... plugins) throws Exception {
        server = new CraftServer(plugins);
        return Main.getInstance();
    }
    private void run(String... commands) throws Exception {
        for (String command : commands) server.command(command);
    }
    /** alice and bob online, and the first totem risen. */
    private Main up(String... plugins) throws Exception {
        Main main = start(plugins);
        // In the break test the base block appears only after the 61st wait, so 66 waits are past
        // the first rise.
        run("join alice", "join bob", "wait 66");
        return main;
    }
    private Player p(String name) { return server.players.get(name); }
    /**
     * The totem column in these tests stands at x 20, z 0, with its base at y 64.
     */
    private Object block(int y) { return server.world.getBlockAt(20, y, 0).getType(); }
    /**
     * Matches on the end of each message, so whatever prefix comes before the text is ignored.
     */
    private boolean told(String name, String text) { return p(name).messages.stream().anyMatch(m -> m.endsWith(text)); }
    /**
     * The tests expect this string to be "main" for the main scoreboard, or the totem name
     * followed by the faction and block count.
     */
    private String board(String name) { return p(name).getScoreboard().toString(); }

    /**
     * With only SimpleClans installed, this expects the SimpleClans adapter, the v1_16_R3 injector
     * and listeners registered in the order quit, join, break.
     */
    @Test
    public void startChoosesAdapterInjectorAndListeners() throws Exception {
        Main main = start("SimpleClans");
        assertTrue(main.pluginFactions instanceof PSimpleClan && main.packetInjector instanceof v1_16_R3);
        List<?> listeners = server.pluginManager.listeners;
        assertTrue(listeners.get(0) instanceof LQuitEvent && listeners.get(1) instanceof LJoinEvent && listeners.get(2) instanceof LBlockBreak);
    }

    @Test
    public void eachStatusCodeGetsAnAdapterOfItsPlugin() throws Exception {
        String[] installs = {"Other", "Factions MassiveCore", "LegacyFactions", "Factions", "", "FactionsX", "GangsPlus", "SuperiorSkyblock2",
                "Guilds", "SimpleClans", "Lazarus"};
        // The array index is the expected status code. Stepping two from 3 skips code 4. "Other"
        // gives 0, and "Factions MassiveCore" splits into two installed names for code 1.
        for (int code = 0; code < installs.length; code += code == 3 ? 2 : 1) {
            IPlugins factions = start(installs[code].split(" ")).pluginFactions;
            run("join alice", "join bob", "join carol", "faction alice Red", "faction bob Red");
            assertEquals(code, Main.getInstance().getStatusFaction());
            assertEquals(code > 0, factions.hasFaction(p("alice")));
            // The name and the online members are joined into one string: Red followed by the list
            // of both players.
            if (code > 0) assertEquals("Red" + Arrays.asList(p("alice"), p("bob")), factions.getFactionName(p("alice")) + factions.getFactionPlayers(p("alice")));
            assertFalse(factions.hasFaction(p("carol")));
            // The third player has no faction, so the name is the configured default; the fallback
            // for code 3 is not checked here.
            if (code != 3) assertEquals("\u00a77None", factions.getFactionName(p("carol")));
        }
    }

    @Test
    public void factionRenameRefreshesTheTotemScoreboard() throws Exception {
        up("Factions");
        // Factions alone gives code 3. After the rename, one wait lets the refresh show Blue on
        // the board of the player in range.
        run("faction alice Red", "tp alice 20 64 3", "wait 1", "rename Red Blue", "wait 1");
        assertEquals("North [Faction: Blue, Blocks: 5]", board("alice"));
    }

    @Test
    public void totemRisesAfterTheDelayAndAFactionBreaksIt() throws Exception {
        Main main = start("SimpleClans", "FeatherBoard");
        run("join alice", "join bob", "wait 60");
        // Nothing stands after 60 waits. The 61st places only the base, which shows the
        // one-block-per-run rise.
        assertEquals(AIR, block(64));
        run("wait 1");
        assertTrue(block(64) == OBSIDIAN && block(65) == AIR);
        // The player who joins after the rise gets the spawn message from LJoinEvent; the other
        // two stand three blocks from the base.
        run("wait 5", "join dave", "tp alice 20 64 3", "tp bob 20 64 -3", "wait 1", "break alice 20 68 0");
        assertTrue(told("alice", "North is up at 20 64 0") && told("dave", "North is up at 20 64 0") && told("alice", "Near North at 20 64 0"));
        // The break without a faction is cancelled, so the top block stays; FeatherBoard is
        // toggled off for the second player while in range.
        assertTrue(block(68) == OBSIDIAN && told("alice", "You need a faction") && !FeatherBoardAPI.isToggled(p("bob")));
        // Four breaks by faction members, from the top down, take blocksLeft from 5 to 1.
        run("faction alice Red", "faction bob Red", "break alice 20 68 0", "break bob 20 67 0", "break alice 20 66 0", "break bob 20 65 0");
        assertTrue(told("alice", "bob of Red broke North: 1 left") && board("alice").endsWith("Blocks: 1]"));
        run("break alice 20 64 0", "wait 1");
        assertTrue(told("bob", "Red won North") && told("bob", "Your faction won"));
        // After the last break the totem stops, the range list is empty and a respawn is pending.
        // Both players get FeatherBoard back along with the main scoreboard.
        assertTrue(!main.getTotemCreateStatus() && RRange.playerList.isEmpty() && main.isRespawnPending());
        for (String name : new String[] {"alice", "bob"}) assertTrue(FeatherBoardAPI.isToggled(p(name)) && board(name).equals("main"));
    }

    @Test
    public void noSpotDefinedStartsNoTotem() throws Exception {
        // Removing Totem.locations leaves no defined spot, so after 70 waits no respawn is pending
        // and the base is still air.
        Main main = start();
        ((Map<?, ?>) main.fileConfigConfig.get("Totem")).remove("locations");
        main.setRespawnPending(false);
        new UAutoRespawn().respawnRandomTotem();
        run("wait 70");
        assertTrue(!main.isRespawnPending() && block(64) == AIR);
    }

    @Test
    public void rangeSwapsScoreboardsKnocksAndTakesHaste() throws Exception {
        up("SimpleClans", "FeatherBoard", "TitleManager", "TAB");
        Player alice = p("alice");
        // The second player quits after entering range, so the range list can be empty once the
        // first player leaves.
        run("tp alice 20 64 3", "tp bob 20 64 3", "wait 1", "quit bob");
        assertTrue(told("alice", "Near North at 20 64 0") && board("alice").equals("North [Faction: \u00a77None, Blocks: 5]"));
        assertTrue(!FeatherBoardAPI.isToggled(alice) && TitleManagerAPI.hidden.contains(alice) && TABAPI.hidden.contains(alice));
        // Five blocks above the base, the player gets an upward velocity of 0.5 and loses the
        // haste that the effect command gave.
        run("effect alice", "tp alice 20 69 0", "wait 1");
        assertTrue(alice.getVelocity().getY() == 0.5 && !alice.hasPotionEffect(PotionEffectType.FAST_DIGGING));
        // At x 0 the player is twenty blocks away, and everything given on entering range is
        // undone.
        run("tp alice 0 64 0", "wait 1");
        assertTrue(RRange.playerList.isEmpty() && told("alice", "Left the totem") && board("alice").equals("main") && FeatherBoardAPI.isToggled(alice));
        assertFalse(TitleManagerAPI.hidden.contains(alice) || TABAPI.hidden.contains(alice));
    }

    /**
     * First, with FeatherBoard mode on, the player sees the totem board in range and no board
     * after leaving. Then, with Lazarus, its scoreboard is cleared in range and set back
     * afterwards.
     */
    @Test
    public void featherBoardsOwnBoardOrLazarusScoreboardGiveWayInRange() throws Exception {
        ((Map<String, Object>) up("SimpleClans", "FeatherBoard").fileConfigConfig.get("Totem.scoreboard")).put("featherBoard", true);
        run("tp alice 20 64 3", "wait 1");
        String in = FeatherBoardAPI.boards.get(p("alice"));
        run("tp alice 0 64 0", "wait 1");
        assertEquals("totem null", in + " " + FeatherBoardAPI.boards.get(p("alice")));
        up("Lazarus");
        run("tp alice 20 64 3", "wait 1");
        in = ScoreboardManager.getInstance().getPlayerScoreboard(p("alice"));
        run("tp alice 0 64 0", "wait 1");
        assertEquals("null scoreboard of alice", in + " " + ScoreboardManager.getInstance().getPlayerScoreboard(p("alice")));
    }
}
