/* Stand-in for the server's API: an online player; what the game would show is printed. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final Location location;
    private boolean glowing;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * The location is fixed at creation, unlike Bukkit, where it follows the player's moves.
     */
    public Location getLocation() {
        return location;
    }

    public boolean isGlowing() {
        return glowing;
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
        System.out.println(name + (glowing ? " glows" : " stops glowing"));
    }

    public void sendTitle(String title, String subtitle) {
        System.out.println(name + " sees the title: " + title + " " + subtitle);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + " reads: " + message);
    }
}
