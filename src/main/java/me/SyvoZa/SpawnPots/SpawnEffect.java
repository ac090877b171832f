/*
 * Holds one configured spawn effect and the permission needed to receive it.
 */
package me.SyvoZa.SpawnPots;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpawnEffect {
	
	public PotionEffectType type = PotionEffectType.BLINDNESS;
	public int duration = 4;
	public int level = 1;
	public String permission = "";
	
	public SpawnEffect(PotionEffectType p, int d, int lev, String str) {
		this.type = p;
		this.duration = d;
		this.level = lev;
		this.permission  = str;
	}
	
	public PotionEffect getEffect() {
		// Seconds become ticks at 20 per second, and level 1 becomes amplifier 0; duration 4 and
		// level 1 give 80 ticks at amplifier 0.
		return new PotionEffect(type, duration * 20, level - 1);
	}

}
