// Stands in for the Bukkit API of a Minecraft server, which no registry here serves.
// The player shows on the console what a player would see in the game.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final PrintStream out;
	private Inventory openInventory;
	/** The player's own inventory, shown below the one that is open. */
	private final Inventory inventory = new Inventory(36, "Inventory");

	public Player(PrintStream out) {
		this.out = out;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Null when nothing is open; Bukkit instead gives a view of the player's own inventory.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		out.println("Opened \"" + inventory.getName() + "\"");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("  slot " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
			}
		}
	}

	public void closeInventory() {
		if (openInventory != null) {
			out.println("Closed \"" + openInventory.getName() + "\"");
		}
		openInventory = null;
	}

	@Override
	public void sendMessage(String message) {
		out.println("Message: " + message);
	}

	public void setWalkSpeed(float value) {
		out.println("Walk speed: " + inRange(value));
	}

	public void setFlySpeed(float value) {
		out.println("Fly speed: " + inRange(value));
	}

	private static float inRange(float speed) {
		if (speed < -1 || speed > 1) {
			throw new IllegalArgumentException("Speed " + speed + " is not from -1 to 1");
		}
		return speed;
	}
}
