// Stand-in for the Minecraft server: loads the plugin plugin.yml names and plays the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final PluginManager pluginManager = new PluginManager();
	public final Map<String, Player> players = new HashMap<>();
	final ConsoleCommandSender console = new ConsoleCommandSender();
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
		List<String> words = Arrays.asList(line.split(" "));
		CommandSender sender = players.get(words.get(0));
		if (words.get(0).equals("join")) {
			Player player = new Player(words.get(1), words.subList(2, words.size()));
			PlayerLoginEvent event = new PlayerLoginEvent(player);
			pluginManager.callEvent(event);
			if (event.message == null) {
				players.put(player.name, player);
				System.out.println(player.name + " joined");
			} else
				System.out.println(player.name + " was refused: " + event.message);
		} else if (words.get(0).equals("ping")) {
			ServerListPingEvent event = new ServerListPingEvent("Ein Minecraft-Server", Bukkit.getMaxPlayers());
			pluginManager.callEvent(event);
			System.out.println("MOTD: " + event.motd + ", max players: " + event.maxPlayers);
		} else {
			if (sender == null)
				sender = console;
			else
				words = words.subList(1, words.size());
			Command command = plugin.getCommand(words.get(0));
			if (command == null)
				System.out.println("Unknown command: " + words.get(0));
			else
				command.executor.onCommand(sender, command, words.get(0), words.subList(1, words.size()).toArray(new String[0]));
		}
	}
}
