package Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Files {

	/**
	 * These are static, so they are set up the first time Files is used, and they read from the
	 * running Main instance.
	 */
	public static File wartunglist = new File(Main.getPlugin(Main.class).getDataFolder(), "wartunglist.yml");
	public static YamlConfiguration wl = YamlConfiguration.loadConfiguration(wartunglist);

	public static void saveFile() {
		try {
			wl.save(wartunglist);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Turns '&' colour codes into section-sign codes and adds a trailing space. A missing key
	 * becomes the text "null ".
	 */
	public static String Prefix = ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("Prefix")+" ");
	public static String NoAccess = ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("NoAccess")+" ");
	public static String KickMessage = ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("KickMessage")+" ");
	public static String Motd = ChatColor.translateAlternateColorCodes('&', Main.getPlugin(Main.class).getConfig().getString("MotdWartung")+" ");
}
