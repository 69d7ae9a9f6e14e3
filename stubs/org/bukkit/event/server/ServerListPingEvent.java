// Stand-in for Bukkit's ServerListPingEvent: the server-list answer.
package org.bukkit.event.server;

public class ServerListPingEvent {

	public String motd;
	public int maxPlayers;

	public ServerListPingEvent(String motd, int maxPlayers) {
		this.motd = motd;
		this.maxPlayers = maxPlayers;
	}

	public void setMotd(String motd) {
		this.motd = motd;
	}

	public void setMaxPlayers(int maxPlayers) {
		this.maxPlayers = maxPlayers;
	}
}
