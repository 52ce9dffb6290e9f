// Stands in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, CLAY_BALL, COAL, DIAMOND, EMERALD, FEATHER, GLASS_BOTTLE, GOLD_INGOT, GRASS, IRON_INGOT, LAPIS_BLOCK,
	LEATHER, REDSTONE
}
