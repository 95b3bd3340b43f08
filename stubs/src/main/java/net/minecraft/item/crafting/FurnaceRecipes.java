// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Smelting results and their experience, looked up by the input's item. */
public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		// Keeps a conflicting input too, unlike Minecraft, which skips it; lookups find the first
		// match.
		smeltingList.put(input, stack);
		experienceList.put(stack, experience);
	}

	/** The result for the input, or an empty stack when nothing smelts from it. */
	public ItemStack func_151395_a(ItemStack stack) {
		return byItem(smeltingList, stack, ItemStack.field_190927_a);
	}

	/** The experience for smelting into the given result. */
	public float func_151398_b(ItemStack stack) {
		return byItem(experienceList, stack, 0.0F);
	}

	private static <V> V byItem(Map<ItemStack, V> map, ItemStack stack, V absent) {
		// Matches by item alone; Minecraft also compares metadata.
		for (Map.Entry<ItemStack, V> entry : map.entrySet())
			if (entry.getKey().func_77973_b() == stack.func_77973_b())
				return entry.getValue();
		return absent;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
