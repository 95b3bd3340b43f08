// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Takes no min or max, unlike Minecraft, which clamps values to them.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
