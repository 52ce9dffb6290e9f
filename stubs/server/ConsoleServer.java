// A plain stand-in for a Minecraft server, which can't be had here. It loads the plug-in that plugin.yml names, as a
// server does, and lets one player on the console type "/speedgui", "click N" for slot N of the open inventory (and
// of the player's own inventory below it), or "stop".
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer extends Server {
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Runs the server on the console's lines until "stop" or their end. */
	public static void run(BufferedReader in, PrintStream out) throws Exception {
		// The server's "Minecraft" logger prints on this run's console, and only while it runs.
		Logger logger = Logger.getLogger("Minecraft");
		Handler console = new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		logger.addHandler(console);
		logger.setUseParentHandlers(false);
		ConsoleServer server = new ConsoleServer();
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand((String) name, plugin));
		}
		plugin.onEnable();
		Player player = new Player(out);
		// The player carries a diamond of their own, in the first slot of their inventory: slot 9 below a menu.
		player.getInventory().setItem(0, new ItemStack(Material.DIAMOND));
		ItemStack cursor = null;
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] words = line.trim().split(" +");
			String label = words[0].startsWith("/") ? words[0].substring(1) : "";
			PluginCommand command = server.getPluginCommand(label);
			Inventory inventory = player.getOpenInventory();
			if (command != null) {
				command.getExecutor().onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length));
			} else if (!line.matches(" *click +-?\\d{1,9} *")) {
				out.println("Unknown command. Type /speedgui, click N or stop.");
			} else if (inventory == null) {
				out.println("No inventory is open.");
			} else {
				int slot = Integer.parseInt(words[1]);
				InventoryClickEvent click = new InventoryClickEvent(player, inventory, slot);
				ItemStack item = click.getCurrentItem();
				server.getPluginManager().callEvent(click);
				// A click that nothing cancelled picks the item up, or puts the item that the player holds in an empty slot.
				Inventory clicked = click.getClickedInventory();
				boolean moves = clicked != null && !click.isCancelled();
				if (moves && item != null && cursor == null) {
					clicked.setItem(click.getSlot(), null);
					cursor = item;
					out.println("Picked up " + item.getType());
				} else if (moves && item == null && cursor != null) {
					clicked.setItem(click.getSlot(), cursor);
					out.println("Put " + cursor.getType() + " in slot " + slot);
					cursor = null;
				}
			}
		}
		plugin.onDisable();
		logger.removeHandler(console);
	}
}
