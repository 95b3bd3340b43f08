// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls. It draws nothing.
package net.minecraft.client.model;

/** A biped: head and body parts, and whether it sneaks. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F, 0.0F, 64, 32);
	}

	/** The parts' boxes are inflated by modelSize; armor uses 0.5 for leggings and 1.0 for the rest. */
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		// Only the head and body are built here, whereas Minecraft's ModelBiped also builds
		// headwear, arms and legs.
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
	}
}
