// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");

	public final String field_76373_n;
	private boolean fireDamage;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** An arrow's hit: the arrow is the immediate source. */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntity) {
		// Ignores the shooter and sets no projectile flag, unlike Minecraft.
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	/** Magic from a thrown entity, such as a potion: the thrown entity is the immediate source. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Ignores the thrower and sets no magic or armor-bypass flags, unlike Minecraft.
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	/** The entity that struck directly, or null. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
