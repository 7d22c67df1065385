/*
 * Handles the stopmobs command: the constructor registers this object as that command's executor,
 * and each use cancels the plugin's scheduled tasks and broadcasts a red notice that mob spawning
 * stopped.
 */
package me.syletro.MobSpawner.commands;

import me.syletro.MobSpawner.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MobStop implements CommandExecutor{
	
	private Main plugin;

	public MobStop(Main plugin) {
		this.plugin = plugin;
		// Requires stopmobs to be declared in plugin.yml, since getCommand gives null for an
		// undeclared name.
		plugin.getCommand("stopmobs").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.getServer().getScheduler().cancelTasks(plugin);
		sender.getServer().broadcastMessage(ChatColor.RED + "Stopped Mob Spawning!");
		// Returning true tells the server the command was used correctly, so no usage text is sent
		// back.
		return true;
	}

}
