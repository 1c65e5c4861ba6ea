// Bukkit stand-in: a height in a flat world, solid below 0
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location
{
	double height, yaw, pitch;

	public Location(double height, double yaw, double pitch)
	{
		this.height = height;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Location subtract(double x, double y, double z) { return new Location(height - y, yaw, pitch); }
	public Block getBlock() { return () -> height < 0 ? Material.STONE : Material.AIR; }
	/**
	 * Takes yaw and pitch in radians; Bukkit's Location holds degrees.
	 */
	public Vector getDirection() { return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
}
