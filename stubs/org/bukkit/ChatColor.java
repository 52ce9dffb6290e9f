// Stands in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
