package net.mcreator.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadTest {
	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	@Test
	public void loadingRegistersItemsEntitiesHoldersModelsRenderersAndInitContent() throws Exception {
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			assertEquals("dg", item.getRegistryName().toString().split(":")[0]);
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"),
					ModelLoader.getCustomModels().get(item));
			items++;
		}
		assertEquals(19, items);
		assertEquals(19, ModelLoader.getCustomModels().size());

		int entities = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			assertEquals("dg:" + entry.getName(), entry.getRegistryName().toString());
			entities++;
		}
		assertEquals(9, entities);

		int filled = 0;
		for (dg.ModElement element : LoadedMod.get().elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				assertSame(holder.value(), registered, field.get(null));
				filled += registered == null ? 0 : 1;
			}
		assertEquals(19, filled);

		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		assertEquals(9, renderers.size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			assertNotNull(entry.getName(), renderers.get(entry.getEntityClass()));

		for (Biome biome : Biome.field_185377_q)
			assertEquals(5, biome.func_76747_a(EnumCreatureType.MONSTER).size());
		assertEquals(5, DungeonHooks.getDungeonMobs().size());
		assertEquals(1, FurnaceRecipes.func_77602_a().func_77599_b().size());
	}
}
