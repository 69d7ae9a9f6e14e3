// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().players.remove(name);
		System.out.println(name + " was kicked: " + message);
	}
}
