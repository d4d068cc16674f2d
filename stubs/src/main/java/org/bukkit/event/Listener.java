/* Stand-in for the server's API: an object whose @EventHandler methods get events. */
package org.bukkit.event;

public interface Listener {
}
