/*
 * Registers the respawn listener on enable and builds the shared effect list from the config's
 * Effects section, which the listener reads on each respawn. The spawnpots command rereads the
 * config file and rebuilds that list.
 */
package me.SyvoZa.SpawnPots;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class SpawnPots extends JavaPlugin {

	public Logger log;
	public ArrayList<SpawnEffect> pots = new ArrayList<SpawnEffect>();

	@Override
	public void onEnable() {

		this.log = getServer().getLogger();
		this.getServer().getPluginManager().registerEvents(new SPListener(this), this);
		load(true);
	}

	public void load(boolean defaults) {

		// Clearing first makes a reload replace the list rather than append duplicates.
		pots.clear();
		String effects = "Effects";
		ArrayList<String> e = new ArrayList<String>();
		for (PotionEffectType s : PotionEffectType.values()) {
			// Effect types whose name lookup throws are skipped.
			try {
				e.add(s.getName());
			} catch (Exception ex) {
			}
		}

		String name = "";
		for (String s : e) {
			name = effects + "." + s;
			if (getConfig().contains(name)) {
				int dur = getConfig().getInt(name + ".Duration");
				int lvl = getConfig().getInt(name + ".Level");
				String perm = getConfig().getString(name + ".Permission");
				// A zero or negative duration or level leaves the effect out, so default entries
				// stay disabled.
				if (lvl > 0 && dur > 0) {
					pots.add(new SpawnEffect(PotionEffectType.getByName(s), dur, lvl, perm));
				}
			} else { // values didn't exist, so add defaults
				// Missing entries are written with zeros, which keeps them off until an admin
				// edits the file.
				getConfig().set(name + ".Duration", 0);
				getConfig().set(name + ".Level", 0);
				getConfig().set(name + ".Permission", "spawnpots.receive." + s);
				saveConfig();
			}
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		}

		if (cmd.getName().equalsIgnoreCase("spawnpots")) {
			// Console senders have no player, so they skip this check.
			if (player != null && !player.hasPermission("spawnpots.reload")) {
				player.sendMessage(ChatColor.RED + "Error: Requires op or permission spawnpots.reload");
				return true;
			}
			// The config is reread from disk first so that load sees the file's current values.
			reloadConfig();
			load(false);
			sender.sendMessage(ChatColor.GREEN + "SpawnPots v" + getDescription().getVersion() + ChatColor.AQUA + " reloaded.");
			return true;

		}
		return false;
	}
}
