/*
 * Registers the item "reinforcediron" the same way MCreatorRMI registers its item. A supplier of
 * ItemCustom goes onto the items list of the dg instance, and the injected static block field gets
 * the "dg:reinforcediron" inventory model on the client. ItemCustom's constructor sets its fixed
 * values.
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

public class MCreatorReinforcedIron extends dg.ModElement {

	@GameRegistry.ObjectHolder("dg:reinforcediron")
	public static final Item block = null;

	public MCreatorReinforcedIron(dg instance) {
		super(instance);

		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dg:reinforcediron", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// This passes 1 where MCreatorRMI passes 0; the three overrides below return the same
			// constants as they do there.
			func_77656_e(1);
			field_77777_bU = 64;
			func_77655_b("reinforcediron");
			setRegistryName("reinforcediron");
			// Reading MCreatorReinforcedMobsTab.tab here loads that class, so its static tab
			// already exists when this constructor runs.
			func_77637_a(MCreatorReinforcedMobsTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

	}
}
