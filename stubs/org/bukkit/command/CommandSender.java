// Stand-in for Bukkit's CommandSender; null permissions: all.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

	public final String name;
	final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions == null || permissions.contains(permission);
	}
}
