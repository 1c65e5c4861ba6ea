/*
 * Turns the client's flight toggle into a double jump. Joining players get flight allowed, so
 * double-tapping jump fires a toggle event; onToggle cancels it and launches the player along
 * their view, scaled by the configured Strength. The player then stays in the did set until
 * playerMove sees a solid block below and restores flight. Admin-only commands flip the Enabled
 * flag and set Strength, and each change is saved to the config at once.
 */
package mc.bukkit.MSWS.DoubleJump;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	public Permission playerPermission = new Permission("");
	FileConfiguration config = getConfig();
	// Set after a double jump until the player is standing on a block again
	public HashSet<Player> did = new HashSet<>();
	
	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(this, this);
		config.addDefault("Enabled", true);
		config.addDefault("Prefix", "&a[&6Double&2Jump&a]: &6");
		config.addDefault("DenyMessage", "&cYou are not allowed to do this");
		config.addDefault("ToggleOn", "&aDouble Jumping is now enabled");
		config.addDefault("ToggleOff", "&cDouble jumping is now disabled");
		config.addDefault("Strength", 1.5);
		config.addDefault("LastUsername", "");
		config.addDefault("LastDate", "");
		// Copying defaults before saving writes any missing keys to the file while keeping values
		// that are already set.
		config.options().copyDefaults(true);
		saveConfig();
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(playerPermission);
	}
	
	@Override
	public void onDisable()
	{
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		String prefix = ChatColor.translateAlternateColorCodes('&', config.getString("Prefix"));
		String deny = ChatColor.translateAlternateColorCodes('&', config.getString("DenyMessage"));
		String ton = ChatColor.translateAlternateColorCodes('&', config.getString("ToggleOn"));
		String toff = ChatColor.translateAlternateColorCodes('&', config.getString("ToggleOff"));
		
		if (cmd.getName().equalsIgnoreCase("toggle") && (sender instanceof Player))
		{
			Player player = (Player) sender;
			if (player.hasPermission("rank.admin"))
			{
				// Flips the stored flag, so true becomes false and the reverse; the branch below
				// reads the new value.
				config.set("Enabled", !config.getBoolean("Enabled"));
				saveConfig();
				if (config.getBoolean("Enabled") == true)
				{
					for (Player target : Bukkit.getOnlinePlayers())
					{
						// Only enabling restores flight for everyone; disabling leaves it allowed,
						// so onToggle still cancels toggles but launches no one.
						target.setAllowFlight(true);
						target.sendMessage((prefix + player.getName() + " has enabled double jump"));
					}
					player.sendMessage(prefix + ton);
					return true;
				}
				else
				{
					for (Player target : Bukkit.getOnlinePlayers())
					{
						target.sendMessage((prefix + player.getName() + " has disabled double jump"));
					}
					player.sendMessage(prefix + toff);
					return true;
				}
			}
			else
			{
				player.sendMessage(prefix + deny);
				return true;
			}
		}
		else if(cmd.getName().equalsIgnoreCase("power") && (sender instanceof Player))
		{
			Player player = (Player) sender;
			// The pattern accepts an optional minus sign and digits with at most one dot, such as
			// "2", "-0.5" or ".5", but rejects "2." or "1e3". Usage is checked before permission.
			if (args.length != 1 || !args[0].matches("-?\\d*\\.?\\d+"))
			{
				player.sendMessage(prefix + "Incorrect usage! /power [power]");
				return true;
			}
			if (player.hasPermission("rank.admin"))
			{
				config.set("Strength", Double.valueOf(args[0]));
				player.sendMessage(prefix + "Succesfully set power to " + args[0]);
				saveConfig();
				return true;
			}
			else
			{
				player.sendMessage(prefix + deny);
				return true;
			}
		}
		else
		{
			return false;
		}
		
	}

	@EventHandler
	public void playerMove(PlayerMoveEvent event)
	{
		Player player = event.getPlayer();
		// Checks the block one unit below the player's location; any type other than AIR counts as
		// ground.
		if(player.getLocation().subtract(0, 1, 0).getBlock().getType() != Material.AIR)
		{
			if (did.contains(player))
			{
				player.setAllowFlight(true);
				did.remove(player);
			}
		}
	}
	
	@EventHandler
	public void onToggle(PlayerToggleFlightEvent event)
	{
		double pow = config.getDouble("Strength");
		Player player = event.getPlayer();
		// A first toggle since landing: flying is cancelled and, when enabled, replaced by a
		// launch.
		if (!did.contains(player))
		{
			player.setFlying(false);
			event.setCancelled(true);
			if (config.getBoolean("Enabled") == true)
			{
				// The look direction is scaled by the strength and then Y is forced to 1. With
				// Strength 1.5 and a level gaze this gives about 1.5 forward and 1 up.
				player.setVelocity(player.getLocation().getDirection().multiply(pow).setY(1));
				player.playSound(player.getLocation(), Sound.GHAST_FIREBALL, 1, 1);
			}
			did.add(player);
		}
		else
		{
			player.setFlying(false);
			event.setCancelled(true);
			// A second toggle before landing removes flight, so no further jump fires until
			// playerMove restores it.
			player.setAllowFlight(false);
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		player.setAllowFlight(true);
	}
}
