// Stand-in for Bukkit's Server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Any name gives a new world here, unlike Bukkit, which gives null for a world that is not
	 * loaded.
	 */
	public World getWorld(String name) { return new World(name); }
	public PluginManager getPluginManager() { return new PluginManager(); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = JavaPlugin.load(server, new File(args[0]));
		Player player = new Player(server, new Location(server.getWorld("world"), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));
		for(int i = 4; i < args.length; i++) {
			String[] words = args[i].split(" ");
			if(!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + words[0]);
			}
		}
		plugin.onDisable();
		System.out.println(player.getLocation());
	}
}
