// Bukkit stand-in
package org.bukkit;

public class ChatColor
{
	/**
	 * Replaces every code char, unlike Bukkit, which needs a following format code.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
