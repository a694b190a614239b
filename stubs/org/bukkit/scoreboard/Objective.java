// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Objective {
	public String displayName;
	HashMap<String,Score> scores = new HashMap<>();

	/**
	 * Ignored here, while Bukkit shows the objective in that slot.
	 */
	public void setDisplaySlot(DisplaySlot slot) {
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, key -> new Score());
	}
}
