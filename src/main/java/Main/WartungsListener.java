/*
 * Blocks logins while maintenance is on, using the same flag-or-file check as the server-list
 * listener.
 */
package Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class WartungsListener implements Listener {

	@EventHandler
	public void onWartung(PlayerLoginEvent e) {
		Player p = e.getPlayer();
				if ((CMD_WARTUNG.wartung) || ("true".equals(Files.wl.getString("WartungsModus.Wartung")))) {
					// wartung.join or wartung.* lets a player in. allow() also overrides an
					// earlier denial such as a full server.
					if ((p.hasPermission("wartung.join")) || (p.hasPermission("wartung.*"))) {
						e.allow();
					}else {
						// Other players receive this fixed text, not Files.KickMessage.
						e.disallow(PlayerLoginEvent.Result.KICK_OTHER, "§b⬛⬛⬛⬛⬛⬛⬛⬛⬛⬛ §4§lWARTUNGSMOUDS§r §b⬛⬛⬛⬛⬛⬛⬛⬛⬛⬛§r " + "\n §3Dieser §c§lNetzwerk §3ist in §c§lWartungsModus§r " + "\n " + "\n §cBitte Versuche sie es später noch einmal.");
					}
				}
	}
}
