// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** Cosine of an angle in radians. */
	public static float func_76134_b(float value) {
		// Exact here, unlike Minecraft, which uses an approximate table lookup.
		return (float) Math.cos(value);
	}
}
