/*
 * Stores named warps in the plugin config and teleports players to them. /setwarp writes the
 * player's block X, Y, Z and world name under the warp name, then saves. /warp reads those four
 * values back, builds a Location and teleports the player. The config file is the only state the
 * two commands share.
 */
package me.Ryan.com;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Warps extends JavaPlugin implements Listener {
	
	public Plugin plugin;
	
	@Override
	public void onDisable() {
		System.out.println("[Warps] Disabled");
	}
	
	@Override
	public void onEnable() {
		System.out.println("[Warps] Enabled");
		getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled default config only on first run, when no config.yml exists yet.
		if(!(new File(this.getDataFolder(), "config.yml")).exists()) {
            this.saveDefaultConfig();
    }
		}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Returning false for console or other non-player senders makes Bukkit show the command's
        // usage text.
        if(!(sender instanceof Player)) return false;
        Player player = (Player)sender;
        Server server = player.getServer();

        // Without the permission this block is skipped and the method falls through to return
        // false.
        if(player.hasPermission("warps.set") && commandLabel.equalsIgnoreCase("setwarp")){
            if(args.length == 0){
            	player.sendMessage("Please include a warp name.");
                    return true;
            }
            if(args.length == 1){
            	String warp = args[0];
            	// Block coordinates drop the fraction, so standing at x = 10.7 stores 10.
            	int x = player.getLocation().getBlockX();
            	int y = player.getLocation().getBlockY();
            	int z = player.getLocation().getBlockZ();
            	String w = player.getLocation().getWorld().getName();
            	// A dotted key nests the value, so warp "home" gets a "home" section with X, Y, Z
            	// and W.
            	getConfig().set(warp + ".X", x);
            	getConfig().set(warp + ".Y", y);
            	getConfig().set(warp + ".Z", z);
            	getConfig().set(warp + ".W", w);
            	saveConfig();
            	player.sendMessage("A warp has been created at this location named '" + warp + "'");
                   return true;
                }
            }
        if(player.hasPermission("warps.tp") && commandLabel.equalsIgnoreCase("warp")){
            if(args.length == 0){
                    player.sendMessage("Please include a warp name.");
                    return true;
            }
            if(args.length == 1){
            	String warp = args [0];
            	// unknown warps have no stored coordinates to parse
            	if(getConfig().getString(warp + ".X") == null || getConfig().getString(warp + ".Y") == null
            			|| getConfig().getString(warp + ".Z") == null || getConfig().getString(warp + ".W") == null){
            		player.sendMessage("There is no warp named '" + warp + "'");
            		return true;
            	}
            	// The coordinates are read back as strings and parsed into ints.
            	int x = Integer.parseInt(getConfig().getString(warp + ".X"));
            	int y = Integer.parseInt(getConfig().getString(warp + ".Y"));
            	int z = Integer.parseInt(getConfig().getString(warp + ".Z"));
            	World w = server.getWorld(getConfig().getString(warp + ".W"));
            	// The player lands on the block corner with yaw and pitch of zero.
            	Location loc = new Location(w, x, y, z);
                player.teleport(loc);
                player.sendMessage("You've been teleported to " + warp + ".");
                return true;
            }
        }
     // Reached for a missing permission, an unmatched label or more than one argument.
     return false;
    }
    }
