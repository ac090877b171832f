// Stands in for Bukkit's server, with a console.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	private final ArrayList<Listener> listeners = new ArrayList<>();
	private final ArrayList<Runnable> tasks = new ArrayList<>();
	private final JavaPlugin plugin;

	public Bukkit(File pluginsFolder) throws Exception {
		server = this;
		YamlDocument yml = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.description = new PluginDescriptionFile(yml.getString("version"));
		plugin.config = YamlDocument.create(new File(pluginsFolder, yml.getString("name") + "/config.yml"));
		plugin.onEnable();
	}

	/**
	 * Returns the stub server itself, whereas Bukkit returns a BukkitScheduler.
	 */
	public static Bukkit getScheduler() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Returns the server itself, whereas Bukkit returns a PluginManager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin owner) {
		listeners.add(listener);
	}

	/**
	 * Queued tasks run at the end of the current dispatch call here, not on a later server tick as
	 * in Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin owner, Runnable task) {
		tasks.add(task);
	}

	public void dispatch(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words.length < 2) {
			return;
		}
		String[] who = words[0].split(":", 2);
		Player player = new Player(who[0], Arrays.asList(who.length > 1 ? who[1].split(",") : new String[0]));
		if (words[1].equals("respawn")) {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerRespawnEvent(player));
					}
				}
			}
		} else {
			plugin.onCommand(who[0].equals("console") ? System.out::println : player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		tasks.forEach(Runnable::run);
		tasks.clear();
	}

	public static void main(String[] args) throws Exception {
		Bukkit bukkit = new Bukkit(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			bukkit.dispatch(in.nextLine());
		}
	}
}
