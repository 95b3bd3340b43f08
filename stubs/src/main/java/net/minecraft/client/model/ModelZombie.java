// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls. It draws nothing.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, false);
	}

	/** armorTexture: laid out on a 64×32 armor texture instead of the 64×64 zombie skin. */
	public ModelZombie(float modelSize, boolean armorTexture) {
		super(modelSize, 0.0F, 64, armorTexture ? 32 : 64);
	}
}
