// Bukkit stand-in
package org.bukkit.util;

public class Vector
{
	double x, y, z;

	public Vector(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns copies; Bukkit's multiply and setY mutate this.
	 */
	public Vector multiply(double factor) { return new Vector(x * factor, y * factor, z * factor); }
	public Vector setY(double y) { return new Vector(x, y, z); }
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", x, y, z); }
}
