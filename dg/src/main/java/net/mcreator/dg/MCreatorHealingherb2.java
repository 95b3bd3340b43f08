/*
 * Registers one stackable item and, on the client, its inventory model. The constructor queues a
 * factory for the item on the mod's shared item list; once the item is registered as
 * "healingherb2", the registry fills the static field through its object holder, and
 * registerModels then binds the model to that field.
 */
package net.mcreator.dg;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHealingherb2 extends dg.ModElement {
	public MCreatorHealingherb2(dg instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	/**
	 * Null at declaration; it holds the item only after the registry injects it, so reading it
	 * before registration gives null.
	 */
	@GameRegistry.ObjectHolder("dg:healingherb2")
	public static final Item block = null;

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dg:healingherb2", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("healingherb2");
			setRegistryName("healingherb2");
			func_77637_a(MCreatorReinforcedMobsTab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
