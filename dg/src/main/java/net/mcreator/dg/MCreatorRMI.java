/*
 * Defines and registers a simple item with the registry name "rmi". The constructor adds a factory
 * for ItemCustom to the items list of the dg instance. Forge's object holder later fills the
 * static block field, and registerModels binds metadata 0 of that item to the "dg:rmi" inventory
 * model. ItemCustom fixes its settings in its constructor and adds a "Reinforced Mobs Icon"
 * tooltip line.
 */
package net.mcreator.dg;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorRMI extends dg.ModElement {

	/**
	 * The field is declared null and final, and Forge's object holder injection for "dg:rmi" sets
	 * it; any read before that injection sees null.
	 */
	@GameRegistry.ObjectHolder("dg:rmi")
	public static final Item block = null;

	public MCreatorRMI(dg instance) {
		super(instance);

		// A factory is added rather than an item, so every call of the supplier builds a new
		// ItemCustom.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dg:rmi", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("rmi");
			setRegistryName("rmi");
			// Null is passed here where MCreatorReinforcedIron passes
			// MCreatorReinforcedMobsTab.tab.
			func_77637_a(null);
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

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass runs first, so any lines it adds come before this fixed text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Reinforced Mobs Icon");
		}
	}
}
