// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {
	// Warps has no event handlers to register.
	public void registerEvents(Listener listener, Plugin plugin) {}
}
