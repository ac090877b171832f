// Stands in for Bukkit.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, HEAL, JUMP, BLINDNESS, POISON;

	public String getName() {
		return name();
	}

	/**
	 * Unknown names throw here; Bukkit returns null.
	 */
	public static PotionEffectType getByName(String name) {
		return valueOf(name);
	}
}
