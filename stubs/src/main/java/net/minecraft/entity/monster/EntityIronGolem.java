// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A creature, not a mob: it has no attack damage attribute. */
public class EntityIronGolem extends EntityCreature {
	/**
	 * Sets no attributes, unlike Minecraft, whose golem has 100 max health.
	 */
	public EntityIronGolem(World world) {
		super(world);
	}
}
