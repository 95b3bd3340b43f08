// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	/**
	 * Ignores both arguments, unlike Minecraft, which keeps them to flee.
	 */
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
