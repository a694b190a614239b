/*
 * Keeps one health display per player, cached by UUID, and writes that player's health onto a
 * single below-name objective on the plugin's shared scoreboard. display assigns the board,
 * registers the objective on first use and sets the player's score in the unit chosen by the
 * config "type" key, which each instance reads once. update runs display one tick later instead of
 * at once.
 */
package com.jallevik.healthstats.helpers;

import com.jallevik.healthstats.Main;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;

public class Health {
	/**
	 * Entries are added by getHealthManager and dropped only by removePlayer.
	 */
	private static HashMap<UUID,Health> healthManagers = new HashMap<UUID,Health>();
	
	private Player player;
	private Main main;
	private HealthType healthType = null;
	/**
	 * Static, so the objective is registered once and shared by every instance.
	 */
	private static Objective healthObjective = null;
	
	public Health(UUID playerUUID, Main main) {
		this.player = Bukkit.getPlayer(playerUUID);
		this.main = main;
	}
	
	public static Health getHealthManager(Player player, Main main) {
		if(!healthManagers.containsKey(player.getUniqueId())) healthManagers.put(player.getUniqueId(), new Health(player.getUniqueId(), main));
		
		return healthManagers.get(player.getUniqueId());
	}
	
	public static void removePlayer(Player player) {
		if(!healthManagers.containsKey(player.getUniqueId())) return;
		
		healthManagers.remove(player.getUniqueId());
	}
	
	public static String getMessage(Main main) {
		String message = main.getConfig().get("message") != null ? main.getConfig().getString("message") : "health";
		
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public static Objective getObjective(Main main) {
		if(healthObjective == null) {
			healthObjective = main.getScoreboard().registerNewObjective("Health", "dummy");
			healthObjective.setDisplaySlot(DisplaySlot.BELOW_NAME);
			healthObjective.setDisplayName(getMessage(main));
		}
		
		return healthObjective;
	}
	
	public void display() {
		player.setScoreboard(main.getScoreboard());
		player.setHealth(player.getHealth());
		
		Score health = getObjective(main).getScore(player.getName());
		
		switch(getHealthType()) {
		case PERCENTAGE:
			health.setScore(getPercentage());
			break;
		case HEALTH:
			health.setScore(getRawHealth());
			break;
		case HEARTS:
			health.setScore(getHearts());
			break;
		default:
			break;
		}
	}
	
	public void update() {
		// Defers display by one server tick (1L) rather than running it in the caller's turn.
		new BukkitRunnable() {
			public void run() {
				display();
			}
		}.runTaskLater(main, 1L);
	}
	
	public int getPercentage() {
		// For example, 15 of 20 health gives 75.0, cut to 75 by intValue.
		return Double.valueOf((player.getHealth() / player.getMaxHealth()) * 100).intValue();
	}
	
	public int getRawHealth() {
		return Double.valueOf(player.getHealth()).intValue();
	}
	
	public int getMaxHealth() {
		return Double.valueOf(player.getMaxHealth()).intValue();
	}
	
	public int getHearts()  {
		// Integer division floors, e.g. 19 health gives 9 hearts.
		return this.getRawHealth() / 2;
	}
	
	public HealthType getHealthType() {
		if(healthType == null) {
			// A missing "type" falls back to PERCENTAGE, and "hearts" is uppercased to HEARTS. Any
			// name not in HealthType makes valueOf throw IllegalArgumentException.
			String type = main.getConfig().get("type") != null ? main.getConfig().getString("type").toUpperCase() : "PERCENTAGE";
			
			healthType = HealthType.valueOf(type);
		}
		
		return healthType;
	}
}
