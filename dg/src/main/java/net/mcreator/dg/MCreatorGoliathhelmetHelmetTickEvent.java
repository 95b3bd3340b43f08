package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorGoliathhelmetHelmetTickEvent extends dg.ModElement {
	public MCreatorGoliathhelmetHelmetTickEvent(dg instance) {
		super(instance);
	}

	/**
	 * A missing "entity" entry is logged and nothing is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGoliathhelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing. 60 ticks is 3 seconds, and amplifiers are zero-based,
		// so 2 is level III and 1 is level II. Health Boost is put on only when it is not active,
		// since putting it on again cuts health back to the unboosted max.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2));
		if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70660_b(MobEffects.field_180152_w) == null)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 1));
	}
}
