// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	FileConfiguration config = new FileConfiguration();

	public Server getServer() { return Bukkit.server; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Prints the settings instead of writing them to config.yml.
	 */
	public void saveConfig() { System.out.println("Saved settings: " + config); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
