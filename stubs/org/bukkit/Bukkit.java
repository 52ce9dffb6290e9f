// Stands in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Bukkit refuses a second server; this stub replaces it.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
