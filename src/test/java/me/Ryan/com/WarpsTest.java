/*
 * Runs the stub server twice on one temporary plugins folder to check that a warp saved in the
 * first run still teleports the player in the second.
 */
package me.Ryan.com;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class WarpsTest {
	@Test
	public void warpTakesPlayerBackAfterRestart() throws Exception {
		String plugins = Files.createTempDirectory("plugins").toString();
		Server.main(new String[] {plugins, "-3.7", "64.5", "5.2", "setwarp home"});
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Capturing only the second run keeps the first run's messages out of the expected text.
		System.setOut(new PrintStream(out));
		Server.main(new String[] {plugins, "9", "64", "9", "warp home", "warp x", "setwarp", "setwarp a b"});
		System.setOut(stdout);
		// The expected end point is the first position floored: -3.7 to -4.0, 64.5 to 64.0, 5.2 to
		// 5.0.
		assertEquals("[Warps] Enabled\nYou've been teleported to home.\nThere is no warp named 'x'\nPlease include a warp name.\n/setwarp\n[Warps] Disabled\n"
				+ "Location[world=World[name=world], x=-4.0, y=64.0, z=5.0]\n", out.toString());
		assertEquals(false, new Warps().onCommand(new CommandSender() {}, null, "warp", new String[0]));
	}
}
