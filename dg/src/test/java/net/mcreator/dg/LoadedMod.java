package net.mcreator.dg;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod loaded once through the stand-in loader, as the host loads it, for every test. */
final class LoadedMod {
	private static dg mod;

	static synchronized dg get() {
		if (mod == null) {
			try {
				mod = Loader.load(dg.class);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return mod;
	}

	static Item item(String name) {
		get();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dg", name));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world) {
		get();
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dg", name)).newInstance(world);
	}
}
