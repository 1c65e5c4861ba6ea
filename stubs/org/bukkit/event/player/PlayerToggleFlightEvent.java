// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleFlightEvent
{
	Player player;
	public PlayerToggleFlightEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Empty; in Bukkit, cancelling stops the toggle.
	 */
	public void setCancelled(boolean cancel) {}
}
