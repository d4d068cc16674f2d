/*
 * Lets an in-game player set the "Glass" config flag with true or false and saves it to disk, so
 * FreezeCommand reads it on later freezes and the setting survives a restart.
 */
package com.pelbevia.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlassCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            if (args.length == 0) return false;
            // Any argument other than true or false is ignored without a reply.
            if (args[0].equalsIgnoreCase("true")) {
                Main main = Main.getMainInstance();
                main.getConfig().set("Glass", true);
                main.saveConfig();
                sender.sendMessage(ChatColor.GREEN + "Glass will appear around a player when they are frozen");
            } else if (args[0].equalsIgnoreCase("false")) {
                Main main = Main.getMainInstance();
                main.getConfig().set("Glass", false);
                main.saveConfig();
                sender.sendMessage(ChatColor.GREEN + "Glass will no longer appear around a player when they are frozen");
            }
        } else System.out.println("This command can only be run in-game");
        return true;
    }
}
