/*
 * Holds one static creative tab labelled "tabreinforcedmobstab", which is built when the class
 * loads, not by the constructor. Its func_78016_d returns a one-item stack of
 * MCreatorLegionarmor.helmet, read on each call, and it reports no search bar.
 */
package net.mcreator.dg;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorReinforcedMobsTab extends dg.ModElement {

	public MCreatorReinforcedMobsTab(dg instance) {
		super(instance);
	}

	public static CreativeTabs tab = new CreativeTabs("tabreinforcedmobstab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorLegionarmor.helmet, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}

	};

}
