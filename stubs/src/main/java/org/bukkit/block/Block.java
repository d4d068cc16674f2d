/* Stand-in for the server's API: a block of the stand-in server's world. */
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public record Block(int x, int y, int z) {
    public Block getRelative(int dx, int dy, int dz) {
        return new Block(x + dx, y + dy, z + dz);
    }

    public Material getType() {
        return Bukkit.getServer().blocks.getOrDefault(this, Material.AIR);
    }

    public void setType(Material type) {
        Bukkit.getServer().blocks.put(this, type);
        System.out.println(this + " is now " + type);
    }
}
