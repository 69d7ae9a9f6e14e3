// Stand-in for Bukkit's PlayerLoginEvent: a login a listener may refuse with a message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result {
		KICK_OTHER
	}

	final Player player;
	public String message;

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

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
