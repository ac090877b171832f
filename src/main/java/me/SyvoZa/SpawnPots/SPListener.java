/*
 * Gives a respawning player potion effects from the plugin's shared list of configured effects.
 * Each effect is applied only if the player holds its own permission or the catch-all one, in a
 * task scheduled to run after the event handler returns.
 */
package me.SyvoZa.SpawnPots;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class SPListener implements Listener {

	public SpawnPots plugin;

	public SPListener(SpawnPots s) {
		plugin = s;

	}

	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		final Player player = event.getPlayer();
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				for (SpawnEffect s : plugin.pots) {
					// Holding spawnpots.receive.all grants every configured effect, whatever the
					// per-effect permissions say.
					if (player.hasPermission("spawnpots.receive.all") || player.hasPermission(s.permission)) {
						player.addPotionEffect(s.getEffect());
					}
				}
			}
		});
	}
}
