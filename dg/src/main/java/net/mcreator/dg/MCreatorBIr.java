/*
 * During initialization, registers one furnace recipe turning one Items.field_151042_j into one
 * MCreatorBlackingot item with 1 experience; it needs MCreatorBlackingot.block injected by then.
 */
package net.mcreator.dg;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorBIr extends dg.ModElement {
	public MCreatorBIr(dg instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(Items.field_151042_j, 1), new ItemStack(MCreatorBlackingot.block, 1), 1f);
	}
}
