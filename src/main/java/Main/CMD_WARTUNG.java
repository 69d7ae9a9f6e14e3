/*
 * Handles the /wartung command that switches maintenance mode on or off. It sets the static
 * wartung flag, writes the state into Files.wl and saves it. On "on" it also kicks each online
 * player lacking wartung.wartung. Only players and the console pass the sender check.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class CMD_WARTUNG implements CommandExecutor{

	/**
	 * Static, so one flag is shared across the class rather than held per executor instance.
	 */
	public static Boolean wartung = false;
	Main plugin;

	public CMD_WARTUNG(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ((sender instanceof Player) || (sender instanceof ConsoleCommandSender)) {
			if ((sender.hasPermission("wartung.wartung")) || (sender.hasPermission("wartung.*"))) {
				if(args.length == 0) {
					sender.sendMessage(Files.Prefix + "§cVerwende : /wartung <on | off>");
				}else if(args.length == 1) {
					if(args[0].equals("on")) {
						Bukkit.broadcastMessage(Files.Prefix + "§bDer §c§lWartungsModus §bwurde §aAktivirt");
						wartung = true;
						// Stored as the string "true" or "false", not as a YAML boolean.
						Files.wl.set("WartungsModus.Wartung", "true");
						Files.saveFile();
						for(Player team : Bukkit.getOnlinePlayers()) {
						// Only wartung.wartung keeps a player online; holding only wartung.* still
						// gets them kicked.
						if(team.hasPermission("wartung.wartung")) {
						}else {
						team.kickPlayer("§b⬛⬛⬛⬛⬛⬛⬛⬛⬛⬛ §4§lWARTUNGSMOUDS§r §b⬛⬛⬛⬛⬛⬛⬛⬛⬛⬛§r " + "\n §3Dieser §c§lNetzwerk §3ist in §c§lWartungsModus§r " + "\n " + "\n §cBitte Versuche sie es später noch einmal.");
						}}
					}else if(args[0].equals("off")) {
						Bukkit.broadcastMessage(Files.Prefix + "§bDer §c§lWartungsModus §bwurde §cDeaktivirt");
						wartung = false;
						Files.wl.set("WartungsModus.Wartung", "false");
						Files.saveFile();
					}
				}

			}else {sender.sendMessage(Files.Prefix + Files.NoAccess);}
		}

		// Always true, so Bukkit never shows the usage text, even for an argument like "foo",
		// which does nothing.
		return true;
	}

}
