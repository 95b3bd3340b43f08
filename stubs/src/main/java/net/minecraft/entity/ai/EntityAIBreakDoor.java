// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	/**
	 * Stores and checks nothing, unlike Minecraft, which needs a ground navigator.
	 */
	public EntityAIBreakDoor(EntityLiving entity) {
	}
}
