/*
 * Plugin entry point: it logs enable and disable, and wires one Menu as the speedgui command
 * handler and a second Menu as the click listener. Both share Menu's static menus.
 */
package me.WelmeVia.SpeedGUI;

import java.util.logging.Logger;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
	
	public final Logger logger = Logger.getLogger("Minecraft");
    
    public void onDisable(){
        logger.info("SpeedGUI is now Disabled!");
    }
    
    public void onEnable(){
        logger.info("SpeedGUI is now Enabled");
        getCommand("speedgui").setExecutor(new Menu());
        PluginManager pm  = getServer().getPluginManager();
        pm.registerEvents(new Menu(), this);
        
        
    }
    
}
