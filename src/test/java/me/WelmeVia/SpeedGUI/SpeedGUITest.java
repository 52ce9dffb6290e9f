/*
 * Runs the plug-in through ConsoleServer on scripted console lines and checks the printed
 * transcript. session feeds a script to the server and returns everything it printed. The tests
 * check the enable and disable log lines, each menu's buttons, the moves between menus, the speed
 * each button sets, and that clicks outside the buttons change nothing.
 */
package me.WelmeVia.SpeedGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Material;
import org.junit.Test;

import server.ConsoleServer;

/**
 * Each job of the plug-in, run as a player would run it: the stand-in server loads the plug-in from plugin.yml and
 * takes the console's lines.
 */
public class SpeedGUITest {

	private static String session(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writing and reading as UTF-8 keeps the "§" colour codes intact in the returned text.
		ConsoleServer.run(new BufferedReader(new StringReader(lines)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	@Test
	public void enablesAndDisables() throws Exception {
		// "stop" comes first, so the server disables before "/speedgui" is read and only the two
		// log lines appear.
		String out = session("stop\n/speedgui\n");
		assertEquals("[INFO] SpeedGUI is now Enabled\n[INFO] SpeedGUI is now Disabled!\n", out);
	}

	@Test
	public void commandOpensTheMenu() throws Exception {
		String out = session("/speedgui\n");
		assertTrue(out.contains("Opened \"SpeedGUI\"\n  slot 2: BLAZE_POWDER \"§6Speed\"\n  slot 6: FEATHER \"§6JumpHeight\"\n"));
	}

	@Test
	public void buttonsLeadToTheMenus() throws Exception {
		assertTrue(session("/speedgui\nclick 2\n").endsWith("Opened \"Choose your type of speed\"\n  slot 2: GRASS \"§2Walking speed\"\n  slot 6: GLASS_BOTTLE \"§bFlying speed\"\n[INFO] SpeedGUI is now Disabled!\n"));
		assertTrue(session("/speedgui\nclick 2\nclick 2\n").contains("Opened \"Choose your walking speed\""));
		assertTrue(session("/speedgui\nclick 2\nclick 6\n").contains("Opened \"Choose your flying speed\""));
		assertTrue(session("/speedgui\nclick 6\n").endsWith("Closed \"SpeedGUI\"\nMessage: Coming soon!\n[INFO] SpeedGUI is now Disabled!\n"));
	}

	private static void assertSpeeds(int typeSlot, String speed, String type) throws Exception {
		for (int slot = 0; slot < 9; slot++) {
			String out = session("/speedgui\nclick 2\nclick " + typeSlot + "\nclick " + slot + "\n");
			// Slot 0 gives "0.2" and slot 7 gives "0.9", while slot 8 gives "1.0". The message
			// reports slot + 1, so slot 8 reads "to 9."
			String value = slot == 8 ? "1.0" : "0." + (slot + 2);
			assertTrue(out, out.endsWith(speed + " speed: " + value + "\nMessage: §b[§aSpeed-Essentials§b]§9Set " + type
					+ " speed to " + (slot + 1) + ".\n[INFO] SpeedGUI is now Disabled!\n"));
		}
	}

	@Test
	public void walkingButtonsSetTheWalkSpeed() throws Exception {
		assertSpeeds(2, "Walk", "walking");
	}

	@Test
	public void flyingButtonsSetTheFlySpeed() throws Exception {
		assertSpeeds(6, "Fly", "flying");
	}

	@Test
	public void clicksOnNoButtonDoNothingAndButtonsStay() throws Exception {
		// Raw slot 9 is the player's own diamond below the menu, and -999 falls outside the
		// window. Equal transcripts mean no click printed "Picked up" or "Put".
		assertEquals(session("/speedgui\n"), session("/speedgui\nclick -999\nclick 0\nclick 9\nclick 0\n"));
		String out = session("/speedgui\nclick 2\nclick 2\nclick 8\n/speedgui\nclick 6\n");
		assertFalse(out, out.contains("Picked up"));
		// These Menu items are static, so they must still be in place after every session above.
		assertEquals(Material.BLAZE_POWDER, Menu.SpeedGUI.getItem(2).getType());
		assertEquals(Material.FEATHER, Menu.SpeedGUI.getItem(6).getType());
		assertEquals(Material.GRASS, Menu.SpeedType.getItem(2).getType());
		assertEquals(Material.EMERALD, Menu.SpeedChooseGround.getItem(8).getType());
	}
}
