// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit
{
	public static Server server;
	/**
	 * Reads the public server field directly, unlike Bukkit, which delegates to
	 * Server.getOnlinePlayers().
	 */
	public static Iterable<Player> getOnlinePlayers() { return server.players.values(); }
}
