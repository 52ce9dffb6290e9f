/*
 * Builds four shared single-row menus once at class load and runs a speed picker through them. The
 * speedgui command opens the main menu, and the click handler routes each button click by menu
 * title and item material. The path runs from the main menu to the type menu (walking or flying),
 * then to a level menu whose nine buttons set the clicking player's walk or fly speed. The menus
 * are static, so every player and both Menu instances see the same Inventory objects. A button is
 * known only by its material within a titled menu, so the materials placed in the static block and
 * the checks in click must stay in step.
 */
package me.WelmeVia.SpeedGUI;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu implements Listener, CommandExecutor {
	
	
	/**
	 * Created during class initialisation through Bukkit.getServer(), so Menu must not be loaded
	 * before the server exists. Each menu has 9 slots, indices 0 to 8, and its title is what click
	 * uses to recognise it.
	 */
	public static Inventory SpeedGUI = Bukkit.getServer().createInventory(null, 9, "SpeedGUI");
	public static Inventory SpeedType = Bukkit.getServer().createInventory(null, 9, "Choose your type of speed");
	/**
	 * The two level menus differ only in title and text colour, and their buttons use identical
	 * materials.
	 */
	public static Inventory SpeedChooseGround = Bukkit.getServer().createInventory(null, 9, "Choose your walking speed");
	public static Inventory SpeedChooseAir = Bukkit.getServer().createInventory(null, 9, "Choose your flying speed");

	/**
	 * Places one named item with a single lore line into the given slot, replacing whatever was
	 * there. The slot must lie inside inv, so 0 to 8 for these menus.
	 */
	public static void createButton(Material mat, Inventory inv, int Slot, String name, String lore){
		ItemStack item = new ItemStack(mat);
		// Edits to meta reach the item only once setItemMeta is called.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		inv.setItem(Slot, item);
	}
	static {
		// Fills the menus once per class load. The main and type menus use slots 2 and 6. In each
		// level menu the slot index is the level minus one, e.g. EMERALD in slot 8 is level 9.
		// Both level menus reuse the same nine materials, so click tells them apart only by title.
		createButton(Material.BLAZE_POWDER, SpeedGUI, 2, ChatColor.GOLD + "Speed", ChatColor.GOLD + "Set your Speed");
		createButton(Material.FEATHER, SpeedGUI, 6, ChatColor.GOLD + "JumpHeight", ChatColor.GOLD + "Set your JumpHeight");
		createButton(Material.GRASS, SpeedType, 2, ChatColor.DARK_GREEN + "Walking speed", ChatColor.DARK_GREEN + "Set your speed on the ground");
		createButton(Material.GLASS_BOTTLE, SpeedType, 6, ChatColor.AQUA + "Flying speed", ChatColor.DARK_GREEN + "Set your speed in the air");
		createButton(Material.CLAY_BALL, SpeedChooseGround, 0, ChatColor.DARK_GREEN + "1", ChatColor.DARK_GREEN + "Set your walking speed to 1");
		createButton(Material.COAL, SpeedChooseGround, 1, ChatColor.DARK_GREEN + "2", ChatColor.DARK_GREEN + "Set your walking speed to 2");
		createButton(Material.LEATHER, SpeedChooseGround, 2, ChatColor.DARK_GREEN + "3", ChatColor.DARK_GREEN + "Set your walking speed to 3");
		createButton(Material.IRON_INGOT, SpeedChooseGround, 3, ChatColor.DARK_GREEN + "4", ChatColor.DARK_GREEN + "Set your walking speed to 4");
		createButton(Material.GOLD_INGOT, SpeedChooseGround, 4, ChatColor.DARK_GREEN + "5", ChatColor.DARK_GREEN + "Set your walking speed to 5");
		createButton(Material.REDSTONE, SpeedChooseGround, 5, ChatColor.DARK_GREEN + "6", ChatColor.DARK_GREEN + "Set your walking speed to 6");
		createButton(Material.LAPIS_BLOCK, SpeedChooseGround, 6, ChatColor.DARK_GREEN + "7", ChatColor.DARK_GREEN + "Set your walking speed to 7");
		createButton(Material.DIAMOND, SpeedChooseGround, 7, ChatColor.DARK_GREEN + "8", ChatColor.DARK_GREEN + "Set your walking speed to 8");
		createButton(Material.EMERALD, SpeedChooseGround, 8, ChatColor.DARK_GREEN + "9", ChatColor.DARK_GREEN + "Set your walking speed to 9");
		createButton(Material.CLAY_BALL, SpeedChooseAir, 0, ChatColor.AQUA + "1", ChatColor.AQUA + "Set your flying speed to 1");
		createButton(Material.COAL, SpeedChooseAir, 1, ChatColor.AQUA + "2", ChatColor.AQUA + "Set your flying speed to 2");
		createButton(Material.LEATHER, SpeedChooseAir, 2, ChatColor.AQUA + "3", ChatColor.AQUA + "Set your flying speed to 3");
		createButton(Material.IRON_INGOT, SpeedChooseAir, 3, ChatColor.AQUA + "4", ChatColor.AQUA + "Set your flying speed to 4");
		createButton(Material.GOLD_INGOT, SpeedChooseAir, 4, ChatColor.AQUA + "5", ChatColor.AQUA + "Set your flying speed to 5");
		createButton(Material.REDSTONE, SpeedChooseAir, 5, ChatColor.AQUA + "6", ChatColor.AQUA + "Set your flying speed to 6");
		createButton(Material.LAPIS_BLOCK, SpeedChooseAir, 6, ChatColor.AQUA + "7", ChatColor.AQUA + "Set your flying speed to 7");
		createButton(Material.DIAMOND, SpeedChooseAir, 7, ChatColor.AQUA + "8", ChatColor.AQUA + "Set your flying speed to 8");
		createButton(Material.EMERALD, SpeedChooseAir, 8, ChatColor.AQUA + "9", ChatColor.AQUA + "Set your flying speed to 9");
		
	}
	
	/**
	 * Matches a click on the inventory title first and then on the clicked item's material. Every
	 * click made while a menu is open is cancelled. Clicks in any other inventory fall through
	 * untouched.
	 */
	@EventHandler
	public void click(InventoryClickEvent event){
		Player p = (Player) event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		// The menus are shared by every player, so no click made while one is open may move an item
		// into or out of it, whether or not it hits a button.
		for(Inventory menu : Arrays.asList(SpeedGUI, SpeedType, SpeedChooseGround, SpeedChooseAir)){
			// Compared by title rather than by object, so any inventory carrying one of these
			// titles is cancelled too.
			if(event.getInventory().getName().equals(menu.getName())){
				// Cancelling here, before the null and slot checks, also covers clicks on empty
				// slots and in the player's own inventory while a menu is open.
				event.setCancelled(true);
			}
		}
		// Clicks outside the inventory window carry no item, and clicks in the player's own inventory
		// below the menu hit no button
		if(clicked == null || event.getRawSlot() >= event.getInventory().getSize()){
			return;
		}
		// inv stays the inventory that was clicked even after a branch opens the next menu, so
		// later checks in this method cannot fire for the newly opened menu in the same click.
		Inventory inv = event.getInventory();
		// The two main-menu checks match the title exactly, while the checks below ignore case.
		if(inv.getName().equals(SpeedGUI.getName()) && clicked.getType() == Material.BLAZE_POWDER){
			event.setCancelled(true);
			// The current menu view is closed before the next shared menu is shown to the player.
			p.closeInventory();
			p.openInventory(SpeedType);
		}else if(inv.getName().equals(SpeedGUI.getName()) && clicked.getType() == Material.FEATHER){
			event.setCancelled(true);
			p.closeInventory();
			// The FEATHER button opens no further menu. It closes the current one and only sends a
			// chat message.
			p.sendMessage("Coming soon!");
		}
		// Separate if blocks behave like else-if here, because each pairs a distinct title with a
		// distinct material, so one click meets at most one of them.
		if(inv.getName().equalsIgnoreCase(SpeedType.getName()) && clicked.getType() == Material.GRASS) {
			event.setCancelled(true);
			p.closeInventory();
			p.openInventory(SpeedChooseGround);
		}
		if(inv.getName().equalsIgnoreCase(SpeedType.getName()) && clicked.getType() == Material.GLASS_BOTTLE) {
			event.setCancelled(true);
			p.closeInventory();
			p.openInventory(SpeedChooseAir);
		}
		// Level n sets a speed of 0.1 + 0.1 × n. Level 1 gives 0.2, Bukkit's default walking
		// speed, and level 5 (GOLD_INGOT) gives 0.6.
		if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.CLAY_BALL){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.2f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 1.");
		}
		if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.COAL){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.3f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 2.");
		}
		if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.LEATHER){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.4f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 3.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.IRON_INGOT){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.5f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 4.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.GOLD_INGOT){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.6f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 5.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.REDSTONE){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.7f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 6.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.LAPIS_BLOCK){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.8f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 7.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.DIAMOND){
			event.setCancelled(true);
			p.closeInventory();
			p.setWalkSpeed(0.9f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 8.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseGround.getName()) && clicked.getType() == Material.EMERALD){
			event.setCancelled(true);
			p.closeInventory();
			// Level 9 reaches 1, the top of the -1 to 1 range that setWalkSpeed and setFlySpeed
			// accept. Values outside that range make them throw IllegalArgumentException.
			p.setWalkSpeed(1);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set walking speed to 9.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.CLAY_BALL){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.2f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 1.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.COAL){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.3f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 2.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.LEATHER){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.4f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 3.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.IRON_INGOT){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.5f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 4.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.GOLD_INGOT){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.6f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 5.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.REDSTONE){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.7f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 6.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.LAPIS_BLOCK){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.8f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 7.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.DIAMOND){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(0.9f);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 8.");
		}if(inv.getName().equalsIgnoreCase(SpeedChooseAir.getName()) && clicked.getType() == Material.EMERALD){
			event.setCancelled(true);
			p.closeInventory();
			p.setFlySpeed(1);
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GREEN + "Speed-Essentials" + ChatColor.AQUA + "]" + ChatColor.BLUE + "Set flying speed to 9.");
		}
		
		
		
	}
	
	/**
	 * Reached only for commands routed to this executor, which Main registers for speedgui.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("speedgui")){
			// The server console and command blocks have no inventory to open the menu in
			if(!(sender instanceof Player)){
				sender.sendMessage("Only players can open SpeedGUI.");
				// Returning true marks the command as handled even though no menu opened.
				return true;
			}
			Player p = (Player) sender;
			// Opens the one shared main menu, and clicks in it are then handled by click.
			p.openInventory(SpeedGUI);
		}
		// Returns true on every path, so Bukkit never prints the command's usage text.
		return true;
	}

}
