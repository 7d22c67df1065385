// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
	public int spawned;

	/**
	 * Returns nothing and only counts; Bukkit's spawnEntity returns the new entity.
	 */
	public void spawnEntity(Location loc, EntityType type) {
		spawned++;
		System.out.println("Spawned " + type + " at " + loc);
	}
}
