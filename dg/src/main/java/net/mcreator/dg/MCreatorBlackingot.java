/*
 * Registers one item through a lambda added to instance.items and, on the client, binds metadata 0
 * of it to the "dg:blackingot" inventory model. The static field named block is filled by
 * @ObjectHolder with that item once registered, and MCreatorBIr reads it as its smelting output.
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

public class MCreatorBlackingot extends dg.ModElement {
	@GameRegistry.ObjectHolder("dg:blackingot")
	public static final Item block = null;

	public MCreatorBlackingot(dg instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dg:blackingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * All configuration is done in the constructor, so each object made by the lambda is
		 * complete; the registry name "blackingot" must match the holder string "dg:blackingot".
		 */
		public ItemCustom() {
			func_77656_e(2);
			field_77777_bU = 64;
			func_77655_b("blackingot");
			setRegistryName("blackingot");
			func_77637_a(MCreatorReinforcedMobsTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
