package com.pelbevia.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FreezeTest {
    @TempDir
    Path plugins;

    Server start(String... lines) throws Exception {
        Server server = new Server(Main.class.getClassLoader(), plugins.toFile());
        for (String line : lines) server.run(line);
        return server;
    }

    /**
     * With flags false, feet and head must read AIR, the type of any block never set.
     */
    void assertFrozenWith(boolean flags, Server server) throws Exception {
        assertTrue(server.move("Bob").isCancelled());
        Player bob = server.players.get("Bob");
        assertEquals(flags, bob.isGlowing());
        Material type = flags ? Material.GLASS : Material.AIR;
        assertEquals(type, bob.getLocation().getBlock().getType());
        assertEquals(type, bob.getLocation().getBlock().getRelative(0, 1, 0).getType());
    }

    @Test
    void enableWritesConfigAndMistakesChangeNothing() throws Exception {
        // Lines opening with / run as the console, so none of these commands may freeze Bob or
        // change config.yml.
        Server server = start("Bob move", "/freeze Bob", "/glass false", "/glow false", "Alice /freeze", "Alice /glass",
                "Alice /glow");
        assertFalse(server.move("Bob").isCancelled());
        assertEquals("Glass: true\nGlowing: true\n", Files.readString(plugins.resolve("PluginFirst/config.yml")));
    }

    @Test
    void freezeOnlyOnlinePlayers() throws Exception {
        // Bob has not joined yet, so the first freeze misses him; move then joins him.
        Server server = start("Alice /freeze Bob");
        assertFalse(server.move("Bob").isCancelled());
        server.run("Alice /freeze Bob");
        assertFrozenWith(true, server);
    }

    @Test
    void removeUnfreezesEveryoneOnlineOrNot() throws Exception {
        // Carol quits before the removal, so it must reach players no longer online.
        Server server = start("Bob move", "Carol move", "Alice /freeze Bob", "Alice /freeze Carol", "Carol quit",
                "Alice /freeze remove");
        assertFalse(server.players.get("Bob").isGlowing());
        assertFalse(server.move("Bob").isCancelled());
        assertFalse(server.move("Carol").isCancelled());
        assertFalse(server.blocks.containsValue(Material.GLASS));
    }

    @Test
    void glassAndGlowAreSavedAndOtherWordsIgnored() throws Exception {
        start("Alice /glass false", "Alice /glow false");
        // Bob is frozen while both settings are false; the third server freezes with glass and
        // glow, so TRUE and true were saved and maybe changed nothing.
        assertFrozenWith(false, start("Bob move", "Alice /freeze Bob", "Alice /glass TRUE", "Alice /glow true",
                "Alice /glass maybe", "Alice /glow maybe"));
        assertFrozenWith(true, start("Bob move", "Alice /freeze Bob"));
    }
}
