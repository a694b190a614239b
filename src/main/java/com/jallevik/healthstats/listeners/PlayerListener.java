/*
 * Forwards player events to the Health helper: a join fetches the player's manager from Health and
 * calls display, a quit removes the player from Health, and damage or healing of a player calls
 * update on that player's manager.
 */
package com.jallevik.healthstats.listeners;

import com.jallevik.healthstats.Main;
import com.jallevik.healthstats.helpers.Health;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {
	private Main main;
	
	public PlayerListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Health.getHealthManager(event.getPlayer(), main).display();
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Health.removePlayer(event.getPlayer());
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		// Damage and regain events fire for all entities, so non-players are skipped before the
		// cast.
		if(event.getEntity() instanceof Player) Health.getHealthManager((Player) event.getEntity(), main).update();
	}
	
	@EventHandler
	public void onRegainHealth(EntityRegainHealthEvent event) {
		if(event.getEntity() instanceof Player) Health.getHealthManager((Player) event.getEntity(), main).update();
	}
}
