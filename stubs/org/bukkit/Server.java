// Stand-in Minecraft server: starts the plugin in plugin.yml, reads console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final PluginManager pluginManager = new PluginManager();
	public Map<String, Player> players = new HashMap<>();
	ConsoleCommandSender console = new ConsoleCommandSender();
	public JavaPlugin plugin;

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop"))
			server.run(line);
		plugin.onDisable();
	}

	void run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		if (words[0].equals("join")) {
			player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			PlayerLoginEvent event = new PlayerLoginEvent();
			event.player = player;
			pluginManager.callEvent(event);
			if (event.message == null) {
				players.put(player.name, player);
				System.out.println(player.name + " joined");
			} else
				System.out.println(player.name + " was refused: " + event.message);
		} else if (words[0].equals("ping")) {
			ServerListPingEvent event = new ServerListPingEvent();
			event.motd = Bukkit.getMotd();
			event.maxPlayers = Bukkit.getMaxPlayers();
			pluginManager.callEvent(event);
			System.out.println("MOTD: " + event.motd + ", max players: " + event.maxPlayers);
		} else {
			if (player != null)
				words = Arrays.copyOfRange(words, 1, words.length);
			Command command = plugin.getCommand(words[0]);
			if (command == null)
				System.out.println("Unknown command: " + words[0]);
			else
				command.executor.onCommand(player == null ? console : player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
