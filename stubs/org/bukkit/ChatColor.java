// Stands in for Bukkit.
package org.bukkit;

public enum ChatColor {
	AQUA, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "bac".charAt(ordinal());
	}
}
