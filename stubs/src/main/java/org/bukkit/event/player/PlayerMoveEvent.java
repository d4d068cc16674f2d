/* Stand-in for the server's API: a player's try to move, which a listener may cancel. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {
    private final Player player;
    private boolean cancelled;

    public PlayerMoveEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
