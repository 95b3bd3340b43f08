// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute; it starts at the attribute's default. */
public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value as set, with no modifiers or clamping, unlike Minecraft.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
