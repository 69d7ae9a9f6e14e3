/*
 * Rewrites the server-list entry. During maintenance it shows the configured Motd with zero max
 * players, and otherwise the server's normal MOTD and player limit.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerPingListener implements Listener {

	@EventHandler
	public void onServerPing(ServerListPingEvent e) {
		// Maintenance counts as on when either the static flag is set or the saved string is
		// "true".
		if (!(CMD_WARTUNG.wartung) && !("true".equals(Files.wl.getString("WartungsModus.Wartung")))) {
			if((!(CMD_WARTUNG.wartung) || (Files.wl.getString("WartungsModus.Wartung")).equals("false"))) {
				e.setMotd(Bukkit.getMotd());
				e.setMaxPlayers(Bukkit.getMaxPlayers());
			}
		}else {
			e.setMotd(Files.Motd);
			e.setMaxPlayers(0);
		}
	}
}
