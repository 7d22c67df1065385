// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private record Task(Runnable task, long first, long period) {
	}

	private final List<Task> tasks = new ArrayList<>();
	private long ticks;

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, ticks + Math.max(delay, 1), period));
	}

	public void cancelTasks(JavaPlugin plugin) {
		// Clears every task whatever the plugin, unlike Bukkit, which cancels only that plugin's.
		tasks.clear();
	}

	public void tick(long count) {
		while (count-- > 0) {
			ticks++;
			for (Task t : tasks) {
				if (ticks >= t.first && (ticks - t.first) % t.period == 0) {
					t.task.run();
				}
			}
		}
	}
}
