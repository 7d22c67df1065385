/*
 * Loads the plugin through the stub server from plugin.yml, dispatches startmobs and stopmobs, and
 * checks the world's spawn count after each run of scheduler ticks.
 */
package me.syletro.MobSpawner;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class MobSpawnerTest {
	@Test
	public void startmobsSpawnsNowThenEvery1200TicksInOneSpawnerUntilStopmobs() throws Exception {
		Server server = new Server();
		server.dispatch("startmobs");
		server.tick(1201);
		assertEquals(2, server.world.spawned);
		server.dispatch("startmobs");
		server.tick(1201);
		// Only two more spawns are expected after the second start, matching one spawner rather
		// than two.
		assertEquals(4, server.world.spawned);
		server.dispatch("stopmobs");
		server.tick(2400);
		assertEquals(4, server.world.spawned);
	}
}
