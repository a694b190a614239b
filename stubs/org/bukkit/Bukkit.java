// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Player getPlayer(UUID id) {
		for(Player player : Server.players.values()) if(player.getUniqueId().equals(id)) return player;
		return null;
	}

	public static PluginManager getPluginManager() {
		return Server.pluginManager;
	}
}
