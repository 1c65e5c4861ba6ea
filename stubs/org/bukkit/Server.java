// Bukkit stand-in: the host, run from the console
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	Map<String, Player> players = new HashMap<>();
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Unlike Bukkit's Server interface, this class runs a console loop where each line is a player
	 * name, an action and its arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();)
		{
			String[] words = console.nextLine().split(" +");
			Player player = server.players.get(words[0]);
			switch (words[1])
			{
			case "join":
				server.players.put(words[0], player = new Player(words[0]));
				player.op = words.length > 2 && words[2].equals("op");
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
				break;
			case "move":
				player.location = new Location(Double.parseDouble(words[2]), Math.toRadians(Double.parseDouble(words[3])), Math.toRadians(Double.parseDouble(words[4])));
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
				break;
			case "fly":
				if (player.allowFlight)
					server.pluginManager.callEvent(new PlayerToggleFlightEvent(player));
				break;
			default:
				String label = words[1].substring(1);
				CommandSender sender = player != null ? player : new CommandSender("console");
				if (!plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 2, words.length)))
					sender.sendMessage(((Map<String, Map<String, String>>) description.get("commands")).get(label).get("usage"));
			}
		}
	}
}
