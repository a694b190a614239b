// Stand-in for a Minecraft server: runs the plug-in, one tick per line typed.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Server {
	static LinkedHashMap<String,Player> players = new LinkedHashMap<>();
	static PluginManager pluginManager = new PluginManager();
	public static ArrayList<Runnable> tasks = new ArrayList<>();

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public ScoreboardManager getScoreboardManager() {
		// Returns a new manager on each call, where Bukkit hands back one shared manager.
		return new ScoreboardManager();
	}

	static void fire(Event event, Player player) throws Exception {
		event.player = player;
		pluginManager.callEvent(event);
	}

	public static void main(String[] names) throws Exception {
		for(String name : names) players.put(name, new Player(name));
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.folder = new File("plugins", yml.getProperty("name"));
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Player player = players.get(words[1]);
			if(words[0].equals("join")) {
				players.put(words[1], player = new Player(words[1]));
				fire(new PlayerJoinEvent(), player);
			}
			if(words[0].equals("quit")) {
				fire(new PlayerQuitEvent(), player);
				players.remove(words[1]);
			}
			if(words[0].equals("health")) {
				double health = Double.parseDouble(words[2]);
				if(health < player.getHealth()) fire(new EntityDamageEvent(), player);
				if(health > player.getHealth()) fire(new EntityRegainHealthEvent(), player);
				player.setHealth(health);
			}
			while(!tasks.isEmpty()) tasks.remove(0).run();
			for(Player online : players.values()) {
				Objective objective = online.scoreboard.objective;
				System.out.println(online.getName() + " " + objective.getScore(online.getName()).score + " " + objective.displayName);
			}
		}
	}
}
