/*
 * Lets an in-game player set the "Glowing" config flag with true or false and saves it to disk, so
 * FreezeCommand reads it on later freezes and the setting survives a restart.
 */
package com.pelbevia.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlowCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            if (args.length == 0) return false;
            // Any argument other than true or false is ignored without a reply.
            if (args[0].equalsIgnoreCase("true")) {
                Main main = Main.getMainInstance();
                main.getConfig().set("Glowing", true);
                main.saveConfig();
                sender.sendMessage(ChatColor.GREEN + "The player will start glowing when they are frozen");
            } else if (args[0].equalsIgnoreCase("false")) {
                Main main = Main.getMainInstance();
                main.getConfig().set("Glowing", false);
                main.saveConfig();
                sender.sendMessage(ChatColor.GREEN + "The player will not start glowing when they are frozen");
            }
        } else System.out.println("This command can only be run in-game");
        return true;
    }
}
