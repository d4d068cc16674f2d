/* Stand-in for the server's API: the console or a player running a command. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
