// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent
{
	Player player;
	/**
	 * Takes only the player, unlike Bukkit, whose constructor also takes the from and to
	 * locations.
	 */
	public PlayerMoveEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
