/*
 * Drives the plugin end to end through the stub server. Enabling it with no config writes a
 * default entry for each effect type. A hand-written config then replaces it, commands and
 * respawns are replayed, and the captured stdout is compared.
 */
package me.SyvoZa.SpawnPots;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class SpawnPotsTest {

	@Test
	public void enableReloadAndRespawn() throws Exception {
		Path config = Path.of("target/plugins/SpawnPots/config.yml");
		Files.deleteIfExists(config);
		Bukkit server = new Bukkit(new File("target/plugins"));
		for (PotionEffectType t : PotionEffectType.values()) {
			// Each default entry has zero duration and level, and a spawnpots.receive permission
			// named after the type.
			assertTrue(Files.readString(config).contains(t + ":\n    Duration: 0\n    Level: 0\n    Permission: spawnpots.receive." + t + "\n"));
		}
		Files.writeString(config, "Effects:\n  JUMP: {Duration: 10, Level: 2, Permission: jump}\n  HEAL: {Duration: 5, Permission: heal}\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : "a spawnpots;console spawnpots;console spawnpots;b:jump respawn;c:spawnpots.receive.all respawn;d respawn".split(";")) {
			server.dispatch(line);
		}
		String reloaded = "\u00a7aSpawnPots v1.0\u00a7b reloaded.\n", jump = " You have PotionEffect[type=JUMP, duration=200, amplifier=1]\n";
		// Player a lacks spawnpots.reload, and both console reloads succeed. Players b and c each
		// get JUMP with duration 200 and amplifier 1, from Duration 10 and Level 2. Player d
		// prints nothing.
		assertEquals("a: \u00a7cError: Requires op or permission spawnpots.reload\n" + reloaded + reloaded + "b:" + jump + "c:" + jump, out.toString());
	}
}
