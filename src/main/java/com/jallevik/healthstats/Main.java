/*
 * Plugin entry point: on enable it saves the default config, shows the health score for every
 * player already online, then registers the player listener. It lazily creates and caches the
 * scoreboard that every player's display is switched to.
 */
package com.jallevik.healthstats;

import com.jallevik.healthstats.helpers.Health;
import com.jallevik.healthstats.listeners.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin {
	private ScoreboardManager scoreboardManager;
	private Scoreboard scoreboard;

	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		
		for(Player player : getServer().getOnlinePlayers()) Health.getHealthManager(player, this).display();
		
		registerEvents();
	}

	public void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
	}
	
	public ScoreboardManager getScoreboardManager() {
		if(scoreboardManager == null) scoreboardManager = getServer().getScoreboardManager();
		return scoreboardManager;
	}
	
	/**
	 * Created once, so all players share this board and its single health objective.
	 */
	public Scoreboard getScoreboard() {
		if(scoreboard == null) scoreboard = getScoreboardManager().getNewScoreboard();
		return scoreboard;
	}
}
