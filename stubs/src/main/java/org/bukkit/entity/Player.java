// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Location is fixed here; a Bukkit player's location changes as it moves.
 */
public record Player(Server getServer, Location getLocation, World getWorld) implements CommandSender {
}
