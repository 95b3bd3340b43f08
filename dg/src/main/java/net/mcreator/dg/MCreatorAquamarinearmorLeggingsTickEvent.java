/*
 * Applies two PotionEffects, MobEffects.field_76427_o then MobEffects.field_76439_r, to the
 * dependency map's "entity" when it is an EntityLivingBase, each for 60 ticks at amplifier 1,
 * after returning early if that entry is null.
 */
package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorAquamarinearmorLeggingsTickEvent extends dg.ModElement {
	public MCreatorAquamarinearmorLeggingsTickEvent(dg instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAquamarinearmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The PotionEffect arguments are a duration in ticks and a zero-based amplifier, so 60 and
		// 1 mean level II for three seconds.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60, 1));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1));
		}
	}
}
