/*
 * Plugin entry point that logs a console message, registers the wartung command and two listeners,
 * then makes sure config.yml exists. The Files prefix is read from the config on its first use,
 * which happens in that first message, before loadConfig runs.
 */
package Main;

import java.io.File;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		ConsoleCommandSender c = Bukkit.getServer().getConsoleSender();
		c.sendMessage(Files.Prefix + "§aPlugins erflogreich Aktiviert");

		registerCommands();
		registerEvents();
		loadConfig();
	}

	private void registerCommands() {
		getCommand("wartung").setExecutor(new CMD_WARTUNG(this));
	}

	private void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();

		pm.registerEvents(new WartungsListener(), this);
		pm.registerEvents(new ServerPingListener(), this);
	}
	private void loadConfig() {
		File f = new File(getDataFolder(), "config.yml");
		// saveDefaultConfig runs either way and leaves an existing file untouched; the warning
		// below appears only when the file was missing.
		if(f.exists())
			saveDefaultConfig();
		if (!f.exists()) {
			saveDefaultConfig();
			getLogger().log(Level.WARNING, "Config.yml createt in path: " + f.getAbsolutePath());
		}
	}

	@Override
	public void onDisable() {
		ConsoleCommandSender c = Bukkit.getServer().getConsoleSender();
		c.sendMessage(Files.Prefix + "§cPlugins erflogreich Deaktiviert");
	}
}
