/*
 * On enable, constructs MobCommand and MobStop with this plugin; MobCommand's constructor binds
 * itself to startmobs.
 */
package me.syletro.MobSpawner;

import me.syletro.MobSpawner.commands.MobCommand;
import me.syletro.MobSpawner.commands.MobStop;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		new MobCommand(this);
		new MobStop(this);
	}
}
