// Stand-in for Bukkit's static API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static String getMotd() {
		return "A Minecraft Server";
	}

	public static int getMaxPlayers() {
		return 20;
	}

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(server.players.values());
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
