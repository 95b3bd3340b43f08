// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items that the mod names. */
public class Items {
	/**
	 * Plain Items that stack to 64; in Minecraft all but the ingot are typed and stack to 1.
	 */
	public static final Item field_151031_f = new Item().setRegistryName("minecraft:bow");
	public static final Item field_151040_l = new Item().setRegistryName("minecraft:iron_sword");
	public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
	public static final Item field_151048_u = new Item().setRegistryName("minecraft:diamond_sword");
	public static final Item field_151169_ag = new Item().setRegistryName("minecraft:golden_helmet");
	public static final Item field_185159_cQ = new Item().setRegistryName("minecraft:shield");
}
