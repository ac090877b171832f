// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(String name, List<String> permissions) implements CommandSender {

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Only prints a message, unlike Bukkit, which applies the effect.
	 */
	public void addPotionEffect(PotionEffect effect) {
		sendMessage("You have " + effect);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
