// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private Location location;

	public Player(Server server, Location location) {
		this.server = server;
		this.location = location;
	}

	public Server getServer() { return server; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	// an operator: plugin.yml declares no permissions
	public boolean hasPermission(String permission) { return true; }
	/**
	 * Prints to standard output rather than sending to a client, unlike Bukkit.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
