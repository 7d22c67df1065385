/*
 * When a player runs startmobs, a repeating server task starts that spawns a randomly chosen mob
 * type at that player's current position. The first spawn happens at once. Later spawns follow at
 * the fixed interval. Before scheduling, every task this plugin owns is cancelled, so only the
 * newest loop keeps running. The mob list and Random are shared by all runs.
 */
package me.syletro.MobSpawner.commands;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.syletro.MobSpawner.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class MobCommand implements CommandExecutor{
	
	private Main plugin;

	public MobCommand(Main plugin) {
		this.plugin = plugin;
		
		// If getCommand finds no startmobs command it returns null, and this call throws.
		plugin.getCommand("startmobs").setExecutor(this);
	}
	
	/**
	 * There are 63 entries, each picked with equal odds of about 1.6%.
	 */
	List<EntityType> list = Arrays.asList(
			EntityType.CREEPER, EntityType.ZOMBIE, EntityType.SKELETON, EntityType.SHEEP, EntityType.COW, EntityType.CHICKEN, 
			EntityType.PIG, EntityType.BEE, EntityType.ZOMBIFIED_PIGLIN, EntityType.PIGLIN, EntityType.PIGLIN_BRUTE, EntityType.BAT, 
			EntityType.BLAZE, EntityType.ENDERMAN, EntityType.CAT, EntityType.CAVE_SPIDER, EntityType.COD, EntityType.DOLPHIN, 
			EntityType.DONKEY, EntityType.DROWNED, EntityType.ELDER_GUARDIAN, EntityType.ENDERMITE, EntityType.EVOKER, 
			EntityType.FOX, EntityType.GHAST, EntityType.GUARDIAN, EntityType.HOGLIN, EntityType.HORSE, EntityType.HUSK, 
			EntityType.IRON_GOLEM, EntityType.LLAMA, EntityType.MAGMA_CUBE, EntityType.MULE, EntityType.MUSHROOM_COW, 
			EntityType.OCELOT, EntityType.PANDA, EntityType.PARROT, EntityType.PHANTOM, EntityType.PILLAGER, EntityType.POLAR_BEAR, 
			EntityType.PUFFERFISH, EntityType.RABBIT, EntityType.RAVAGER, EntityType.SALMON, EntityType.SHULKER, EntityType.SILVERFISH, 
			EntityType.SLIME, EntityType.SNOWMAN, EntityType.SPIDER, EntityType.SQUID, EntityType.STRAY, EntityType.STRIDER, 
			EntityType.TRADER_LLAMA, EntityType.TROPICAL_FISH, EntityType.TURTLE, EntityType.VEX, EntityType.VINDICATOR, EntityType.WANDERING_TRADER, 
			EntityType.WITCH, EntityType.WITHER_SKELETON, EntityType.WOLF, EntityType.ZOMBIE_VILLAGER, EntityType.ZOGLIN
	);
	
	Random random = new Random();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are turned away because the task needs a player to follow.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can run this!");
			return true;
		}
		final Player p = (Player) sender;
		
		p.getServer().broadcastMessage(ChatColor.GREEN + "Started Mob Spawning!");
		
		// Rerunning the command moves spawning to the new player instead of adding a second loop.
		p.getServer().getScheduler().cancelTasks(plugin);
		BukkitScheduler sched = p.getServer().getScheduler();
		// spawn a random mob at the player every 1200 ticks
		sched.scheduleSyncRepeatingTask(plugin, new Runnable() {
			@Override
			public void run() {
				// The position is read on each run, so mobs appear where the player is now.
				Location loc = p.getLocation();
				World w = p.getWorld();
				// nextInt(63) yields 0 to 62, so the index always falls inside the list.
				w.spawnEntity(loc, list.get(random.nextInt(list.size())));
			}
		}, 0, 1200L);
		
		// Returning true keeps Bukkit from printing the command's usage message.
		return true;
	}

}
