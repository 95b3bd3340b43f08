package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorZombiecenturionMobIsHurt extends dg.ModElement {
	public MCreatorZombiecenturionMobIsHurt(dg instance) {
		super(instance);
	}

	/**
	 * Needs a non-null "entity" value, or it prints an error and returns. A living entity gets
	 * Strength II for 60 ticks; others get nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorZombiecenturionMobIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1));
	}
}
