// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Holds no yaw or pitch, unlike Bukkit's Location.
 */
public record Location(World world, double x, double y, double z) {
	public World getWorld() { return world; }
	public int getBlockX() { return (int)Math.floor(x); }
	public int getBlockY() { return (int)Math.floor(y); }
	public int getBlockZ() { return (int)Math.floor(z); }
}
