package Main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.AfterClass;
import org.junit.Test;

public class WartungTest {

	static File dir = new File("plugins/Wartung");

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	static String stored() {
		return YamlConfiguration.loadConfiguration(new File(dir, "wartunglist.yml")).getString("WartungsModus.Wartung");
	}

	@AfterClass
	public static void clean() {
		for (File f : dir.listFiles())
			f.delete();
		dir.delete();
	}

	@Test
	public void startAndCommandAnswers() throws Exception {
		String out = run("wartung\njoin Ann\nAnn wartung on");
		assertTrue(out.contains("[CONSOLE] §8[§cWartung§8] §aPlugins erflogreich Aktiviert\n[CONSOLE] §8[§cWartung§8] §cVerwende"));
		assertTrue(out.contains("[Ann] §8[§cWartung§8] §cKeine"));
		assertTrue(new File(dir, "config.yml").exists());
	}

	@Test
	public void onKicksAndSaves() throws Exception {
		String out = run("join Alex\njoin Mod wartung.wartung\nwartung on");
		assertTrue(out.contains("§aAktivirt\nAlex was kicked: §b⬛") && !out.contains("Mod was"));
		assertEquals("true", stored());
		run("wartung off");
		assertEquals("false", stored());
	}

	@Test
	public void loginAndPingDuringMaintenance() throws Exception {
		String out = run("wartung on\njoin Bob\njoin Ann wartung.join\njoin Eve wartung.*\nping\nwartung off\nping\njoin Bob");
		assertTrue(out.contains("Bob was refused: §b⬛"));
		assertTrue(out.contains("Ann joined\nEve joined\nMOTD: §cWartungsarbeiten , max players: 0"));
		assertTrue(out.contains("MOTD: A Minecraft Server, max players: 20\nBob joined"));
	}
}
