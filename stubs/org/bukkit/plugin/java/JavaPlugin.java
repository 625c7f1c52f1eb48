// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File dataFolder;

	public static JavaPlugin load(Server server, File plugins) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.dataFolder = new File(plugins, yml.getProperty("name"));
		plugin.onEnable();
		// Read only after onEnable, so onEnable sees an empty config, whereas Bukkit's getConfig
		// loads the file on first use.
		try(FileReader in = new FileReader(new File(plugin.dataFolder, "config.yml"))) {
			plugin.config.load(in);
		}
		return plugin;
	}

	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public FileConfiguration getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { return false; }

	/**
	 * Always writes the file, whereas Bukkit writes only a missing one.
	 */
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		saveConfig();
	}

	public void saveConfig() {
		try(FileWriter out = new FileWriter(new File(dataFolder, "config.yml"))) {
			config.store(out, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
