// Bukkit server stand-in
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server extends BukkitScheduler {
	public final World world = new World();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put((String) name, new Command()));
		plugin.onEnable();
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	/**
	 * Only prints here; Bukkit sends it to online players and returns a count.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public void dispatch(String line) {
		// The whole line is the command name; Bukkit splits off arguments.
		Command command = plugin.getCommand(line);
		if (command != null) {
			command.executor.onCommand(new Player(this, new Location(0, 64, 0), world), command, line, new String[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			while (in.ready()) {
				server.dispatch(in.readLine());
			}
			server.tick(1);
			Thread.sleep(50);
		}
	}
}
