// Bukkit stand-in
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	Server getServer();

	/**
	 * Prints to standard output; in Bukkit each sender type delivers the message itself.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
