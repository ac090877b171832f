// Stands in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerRespawnEvent(Player getPlayer) {
}
