/*
 * Builds two armor items on one shared armor material and supplies their client models. The
 * constructor creates the material once and queues suppliers for a head piece and a chest piece.
 * Each piece lazily builds a ModelBiped and swaps one of its parts for the matching part of a
 * nested custom model. It then copies three flags from the wearer before returning the model.
 * registerModels maps the head and chest items, read from the ObjectHolder fields, to inventory
 * model locations.
 */
package net.mcreator.dg;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHelmet extends dg.ModElement {

	/**
	 * These fields are final and null in source. Forge's ObjectHolder injection fills them after
	 * registration, so reading them before then gives null.
	 */
	@GameRegistry.ObjectHolder("dg:helmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:helmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:helmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:helmetboots")
	public static final Item boots = null;

	public MCreatorHelmet(dg instance) {
		super(instance);
		// Arguments in order: name, texture prefix, durability factor 25, reductions {4, 6, 7, 5},
		// enchantability 9, no equip sound, toughness 0. Vanilla indexes the reductions from feet
		// up to head, so the helmet gets 5 and the chestplate 7.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HELMET", "dg:tf", 25, new int[] { 4, 6, 7, 5 },
				9, null, 0);
		// The anonymous subclass is created only when the instance runs this supplier. The chained
		// calls apply to that new item.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// The ModelBiped and custom model are built on the first call and kept. Only the
				// head part is swapped in, and the other parts stay as ModelBiped creates them.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelArmoredHelmet2().field_78116_c;
				}
				// These flags are rewritten on every call because the cached model is shared.
				// Without this, one wearer's state would carry over to the next wearer.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot and type argument.
				return "dg:textures/armhelm.png";
			}
		}.func_77655_b("helmethelmet").setRegistryName("helmethelmet").func_77637_a(MCreatorReinforcedMobsTab.tab));
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// Same lazy build as the helmet, but field_78115_e is taken from a fresh
				// ModelFinalArmoredChestplate. The rest of that instance is discarded.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelFinalArmoredChestplate().field_78115_e;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/knightchestplate.png";
			}
		}.func_77655_b("helmetbody").setRegistryName("helmetbody").func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped for each item, and only the head and chest fields are used
		// here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dg:helmethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dg:helmetbody", "inventory"));
	}
	/**
	 * The chest item reads only field_78115_e from this model. The six shape fields reach the
	 * render only through the field_78115_e.func_78792_a calls at the end of the constructor.
	 */
	public static class ModelFinalArmoredChestplate extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape10;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape26;
		public ModelRenderer shape27;
		public ModelRenderer shape28;

		public ModelFinalArmoredChestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root samples the texture at (16, 16) and the other shapes at 20 or 22 across, so
			// the parts draw from different regions of one 64 by 64 sheet.
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			shape27 = new ModelRenderer(this, 20, 20);
			shape27.func_78793_a(-3.0F, 0.0F, -3.0F);
			shape27.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 1, 0.0F);
			// The angle is in radians: 0.3187 is about 18.3 degrees. The -1.8668 below is about
			// -107 degrees.
			setRotateAngle(shape27, 0.31869712141416456F, 0.0F, 0.0F);
			shape26 = new ModelRenderer(this, 20, 20);
			shape26.func_78793_a(-3.6F, 0.5F, 1.1F);
			shape26.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 2, 0.0F);
			shape24 = new ModelRenderer(this, 20, 19);
			shape24.func_78793_a(-2.5F, 0.5F, 1.7F);
			shape24.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 1, 0.0F);
			shape23 = new ModelRenderer(this, 20, 20);
			shape23.func_78793_a(-3.5F, 5.0F, -3.0F);
			shape23.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
			shape28 = new ModelRenderer(this, 20, 20);
			shape28.func_78793_a(-3.6F, -0.2F, 3.4F);
			shape28.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 3, 0.0F);
			setRotateAngle(shape28, -1.8668041106116425F, 0.0F, 0.0F);
			shape10 = new ModelRenderer(this, 22, 20);
			shape10.func_78793_a(-3.0F, 2.0F, -2.4F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 2, 0.0F);
			field_78115_e.func_78792_a(shape27);
			field_78115_e.func_78792_a(shape26);
			field_78115_e.func_78792_a(shape24);
			field_78115_e.func_78792_a(shape23);
			field_78115_e.func_78792_a(shape28);
			field_78115_e.func_78792_a(shape10);
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The offset and the f5-scaled values are applied, and then their negations, on either
			// side of the 1.2 call. The first and last calls bracket the whole sequence.
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78115_e.field_82906_o, field_78115_e.field_82908_p,
					field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(field_78115_e.field_78800_c * f5, field_78115_e.field_78797_d * f5,
					field_78115_e.field_78798_e * f5);
			GlStateManager.func_179139_a(1.2D, 1.2D, 1.2D);
			GlStateManager.func_179109_b(-field_78115_e.field_82906_o, -field_78115_e.field_82908_p,
					-field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(-field_78115_e.field_78800_c * f5, -field_78115_e.field_78797_d * f5,
					-field_78115_e.field_78798_e * f5);
			field_78115_e.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Stores x, y and z as given, with no conversion, so callers pass radians, as the
		 * constructor's constants are.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 and f4 arrive in degrees and are divided by 180/π, about 57.3. For example, 90
			// becomes about 1.571.
			field_78115_e.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78115_e.field_78795_f = f4 / (180F / (float) Math.PI);
			field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}

	/**
	 * Mirrors ModelFinalArmoredChestplate, with a head root and two shapes. The helmet item copies
	 * only field_78116_c out of a fresh instance, so the shapes count only through the calls that
	 * pass them to that root.
	 */
	public static class ModelArmoredHelmet2 extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape8;
		public ModelRenderer shape9;

		public ModelArmoredHelmet2() {
			field_78090_t = 64;
			field_78089_u = 64;

			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			shape9 = new ModelRenderer(this, 18, 8);
			// With first size argument 4, the start x values -4.7 and 0.7 give spans from -4.7 to
			// -0.7 and from 0.7 to 4.7, which are symmetric about zero.
			shape9.func_78793_a(-4.7F, -2.9F, -4.5F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 3, 0.0F);
			shape8 = new ModelRenderer(this, 19, 9);
			shape8.func_78793_a(0.7F, -2.9F, -4.5F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 3, 0.0F);
			field_78116_c.func_78792_a(shape9);
			field_78116_c.func_78792_a(shape8);
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78116_c.field_82906_o, field_78116_c.field_82908_p,
					field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(field_78116_c.field_78800_c * f5, field_78116_c.field_78797_d * f5,
					field_78116_c.field_78798_e * f5);
			// Scales by the same 1.2 factor, bracketed in the same way as the chestplate's render.
			GlStateManager.func_179139_a(1.2D, 1.2D, 1.2D);
			GlStateManager.func_179109_b(-field_78116_c.field_82906_o, -field_78116_c.field_82908_p,
					-field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(-field_78116_c.field_78800_c * f5, -field_78116_c.field_78797_d * f5,
					-field_78116_c.field_78798_e * f5);
			field_78116_c.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Uses the same degrees-to-radians division as the chestplate model.
			field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
