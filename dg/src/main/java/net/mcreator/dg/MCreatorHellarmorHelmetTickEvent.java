package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorHellarmorHelmetTickEvent extends dg.ModElement {
	public MCreatorHellarmorHelmetTickEvent(dg instance) {
		super(instance);
	}

	/**
	 * Needs a non-null "entity" value, or it prints an error and returns. A living entity gets
	 * Fire Resistance II for 60 ticks; others get nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHellarmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 1));
	}
}
