// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls. It draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	/**
	 * Starts empty, unlike Minecraft's filled map.
	 */
	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<>();
}
