/*
 * Freezes a named online player by adding their UUID to Main's shared list, optionally encasing
 * their feet and head blocks in glass and making them glow, and unfreezes everyone with "remove".
 * onMove cancels each move by a listed player. Main registers one instance as executor and a
 * separate one as listener, and the two share only that list.
 */
package com.pelbevia.plugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FreezeCommand implements CommandExecutor, Listener {
    /**
     * Saves each block's material from before the glass went in, so "remove" can put it back.
     */
    private final Map<Block, Material> blocks = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        List<UUID> list = Main.getMainInstance().list;
        if (sender instanceof Player) {
            // Returning false with no argument makes Bukkit show the command's usage text.
            if (args.length == 0) return false;
            if (Bukkit.getPlayerExact(args[0]) != null) {
                Main main = Main.getMainInstance();
                Player target = Bukkit.getPlayerExact(args[0]);
                    // There is no duplicate check, so a player frozen twice is listed twice and
                    // gets the unfrozen title twice.
                    list.add(target.getUniqueId());
                Block block = target.getLocation().getBlock();
                Block blockup = target.getLocation().getBlock().getRelative(0, 1, 0);
                if (main.getConfig().getBoolean("Glass")) {
                    // putIfAbsent keeps the first material seen, so refreezing a player on the
                    // same spot keeps, say, stone rather than the glass placed earlier.
                    blocks.putIfAbsent(block, block.getType());
                    blocks.putIfAbsent(blockup, blockup.getType());
                    block.setType(Material.GLASS);
                blockup.setType(Material.GLASS);
                }
                if (main.getConfig().getBoolean("Glowing")) {
                    target.setGlowing(true);
                }
            } else {
                    // A name that matches no online player and is not "remove" does nothing.
                    if (args[0].equalsIgnoreCase("remove")) {
                        for (UUID uuid : list) {
                            Player player = Bukkit.getPlayer(uuid);
                            if(player != null) {
                                player.setGlowing(false);
                                player.sendTitle(ChatColor.GREEN + "You are unfrozen", "");
                            }
                        }
                        list.clear();
                        // Puts each recorded block back to its saved material before the map is
                        // emptied.
                        blocks.forEach(Block::setType);
                        blocks.clear();
                        sender.sendMessage(ChatColor.GREEN + "Everyone has been unfrozen");
                    }
            }
        } else System.out.println("You can only run this command in-game");
        return true;
    }

    @EventHandler(ignoreCancelled = true)
    public void onMove(PlayerMoveEvent e) {
        List<UUID> list = Main.getMainInstance().list;
        Player player = e.getPlayer();
        if (list.contains(player.getUniqueId())) {
            e.setCancelled(true);
            player.sendTitle(ChatColor.RED + "You are frozen", "");
        } else {
            e.setCancelled(false);
        }
    }
}
