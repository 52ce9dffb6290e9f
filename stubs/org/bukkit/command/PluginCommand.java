// Stands in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/** A command that a plug-in declares; the plug-in itself runs it until another executor is set. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, JavaPlugin owner) {
		super(name);
		executor = owner;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/**
	 * Null is kept; Bukkit falls back to the plug-in.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
