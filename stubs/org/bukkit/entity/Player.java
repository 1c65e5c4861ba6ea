// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender
{
	public boolean op, allowFlight;
	public Location location = new Location(0, 0, 0);

	public Player(String name) { super(name); }

	/**
	 * Ignores the name, granting every permission to ops only.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setFlying(boolean flying) {}
	public Location getLocation() { return location; }
	public void setVelocity(Vector velocity) { System.out.println(name + " gets velocity " + velocity); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	public void setAllowFlight(boolean allow) { System.out.println(name + ((allowFlight = allow) ? " may fly" : " may not fly")); }
}
