// Stands in for Bukkit.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	public Bukkit server;
	public PluginDescriptionFile description;
	public YamlDocument config;

	public Bukkit getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public YamlDocument getConfig() {
		return config;
	}

	public void reloadConfig() {
		try {
			config.reload();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A failed save throws UncheckedIOException here, while Bukkit logs it.
	 */
	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
