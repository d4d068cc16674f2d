/* Stand-in for the server's API: block types. */
package org.bukkit;

public enum Material {
    AIR, GLASS
}
