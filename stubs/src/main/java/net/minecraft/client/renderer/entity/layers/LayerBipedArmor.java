// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls. It draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

/** Draws worn armor with its two models, the leggings one and the full one. */
public class LayerBipedArmor implements LayerRenderer {
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;
	private final RenderLivingBase renderer;

	public LayerBipedArmor(RenderLivingBase rendererIn) {
		this.renderer = rendererIn;
		func_177177_a();
	}

	protected void func_177177_a() {
		// Both models get size 0 here, whereas Minecraft's uses 0.5 and 1.0.
		this.field_177189_c = new ModelBiped();
		this.field_177186_d = new ModelBiped();
	}
}
