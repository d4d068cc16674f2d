/*
 * Plugin entry point: on enable it writes the default config if none exists, stores itself as the
 * static instance the other classes fetch, and wires up the three commands and the movement
 * listener.
 */
package com.pelbevia.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    /**
     * UUIDs of frozen players, shared by the freeze command and the movement listener.
     */
    public List<UUID> list = new ArrayList<>();
    private static Main mainInstance;

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        mainInstance = this;
        System.out.println("Freeze has been enabled! Make sure to review the plugin, it helps out A TON, " +
                "any bugs, go to discord and dm: Example Dev#0000");
        getCommand("freeze").setExecutor(new FreezeCommand());
        getCommand("glass").setExecutor(new GlassCommand());
        getCommand("glow").setExecutor(new GlowCommand());
        Bukkit.getPluginManager().registerEvents(new FreezeCommand(), this);
    }

    public static Main getMainInstance() {
        return mainInstance;
    }
}
