/*
 * Passes dg.class to Loader.load, then reads back the shared registries and vanilla tables that
 * the load filled. It prints five sections: items with armor stats, entities with ids, monster
 * spawn rules, dungeon mobs and smelting recipes. Every section only reads global state written
 * during the load, so Loader.load must run first. An empty registry prints just its heading.
 */
package example;

import java.util.Map;

import net.mcreator.dg.dg;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod as the host would and prints what it gave the host. */
public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		Loader.load(dg.class);

		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS) {
			String line = "  " + item.getRegistryName();
			if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				line += "  slot " + armor.field_77881_a + ", protection " + armor.field_77879_b + ", durability "
						+ armor.func_77612_l();
			}
			System.out.println(line);
		}

		System.out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("  " + entry.getName() + "  id " + entry.getId());

		System.out.println("Spawn rules:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			// Every biome's monster list is scanned for this entity's class. rule keeps the last
			// match, so when biomes differ in weight or group size only the last biome's values
			// print. biomes counts every match, so a class listed twice in one biome counts twice.
			int biomes = 0;
			Biome.SpawnListEntry rule = null;
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (spawn.field_76300_b == entry.getEntityClass()) {
						rule = spawn;
						biomes++;
					}
			// Entities with no monster spawn anywhere are skipped, because creature and ambient
			// lists are never searched.
			if (rule != null)
				System.out.println("  " + entry.getName() + "  monster, weight " + rule.field_76292_a + ", groups "
						+ rule.field_76301_c + "-" + rule.field_76299_d + ", in " + biomes + " biomes");
		}

		System.out.println("Dungeon mobs:");
		for (Map.Entry<ResourceLocation, Integer> mob : DungeonHooks.getDungeonMobs().entrySet())
			System.out.println("  " + mob.getKey() + "  weight " + mob.getValue());

		System.out.println("Smelting:");
		// The experience is looked up by the output stack, not the input.
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("  " + recipe.getKey().func_77973_b().getRegistryName() + " -> "
					+ recipe.getValue().func_77973_b().getRegistryName() + ", "
					+ FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()) + " xp");
	}
}
