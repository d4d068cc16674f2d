/* Stand-in for the game server: loads a plugin jar as a server does, then runs the lines typed (see README.md). */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    public final Map<Block, Material> blocks = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final File dataFolder;
    private final List<Listener> listeners = new ArrayList<>();
    private int joined;

    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        Server server = new Server(new URLClassLoader(jar, Server.class.getClassLoader()), new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }

    public Server(ClassLoader loader, File plugins) throws Exception {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        dataFolder = new File(plugins, (String) yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public void run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        int at = words[0].startsWith("/") ? 0 : 1;
        if (words.length <= at) return;
        if (words[at].equals("quit")) {
            players.remove(words[0]);
        } else if (words[at].equals("move")) {
            System.out.println(words[0] + (move(words[0]).isCancelled() ? "'s move was cancelled" : " moved"));
        } else if (commands.containsKey(words[at].substring(1))) {
            String label = words[at].substring(1);
            commands.get(label).execute(at == 0 ? System.out::println : join(words[0]), label,
                    Arrays.copyOfRange(words, at + 1, words.length));
        }
    }

    public PlayerMoveEvent move(String name) throws Exception {
        PlayerMoveEvent event = new PlayerMoveEvent(join(name));
        for (Listener listener : listeners) {
            // Every public @EventHandler method is called with this event whatever its parameter
            // type, and ignoreCancelled is not checked, unlike Bukkit, which matches the event
            // type and honours ignoreCancelled.
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
        return event;
    }

    /**
     * The plugin argument is ignored here, unlike Bukkit, which registers the listener under that
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    private Player join(String name) {
        return players.computeIfAbsent(name, n -> new Player(n, new Location(joined++, 64, 0)));
    }
}
