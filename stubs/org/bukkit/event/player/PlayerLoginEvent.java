// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result {
		KICK_OTHER
	}

	public Player player;
	public String message;

	public Player getPlayer() {
		return player;
	}

	public void allow() {
		message = null;
	}

	public void disallow(Result result, String message) {
		this.message = message;
	}
}
