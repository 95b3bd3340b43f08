// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	/**
	 * Sets no size, unlike Minecraft, which makes a spider 1.4 by 0.9.
	 */
	public EntitySpider(World world) {
		super(world);
	}
}
