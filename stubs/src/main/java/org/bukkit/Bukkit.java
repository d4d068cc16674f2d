/* Stand-in for the server's API: the current stand-in server, as the plugin reaches it. */
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public final class Bukkit {
    static Server server;

    public static Player getPlayerExact(String name) {
        return server.players.get(name);
    }

    public static Player getPlayer(UUID id) {
        return server.players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    public static Server getServer() {
        return server;
    }

    public static Server getPluginManager() {
        return server;
    }
}
