/*
 * Defines two armor items, a helmet and a chest piece, on one shared armor material, and gives
 * each a custom worn model. Each item is added to instance.items as a supplier lambda. On the
 * client, its getArmorModel lazily builds a ModelBiped, swaps one part for the part tree of
 * ModelLegionHelmet or ModelKBVE, and then copies pose flags from the wearer. The static fields
 * are filled by ObjectHolder injection from the matching registry names, and registerModels reads
 * them to bind inventory models. So registerModels depends on that injection having happened
 * first. The two nested ModelBase classes build their part trees in their constructors.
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

public class MCreatorLegionarmor extends dg.ModElement {
	/**
	 * Forge fills this field with the registered item of this name after registration, so it reads
	 * null until then even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("dg:legionarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:legionarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:legionarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:legionarmorboots")
	public static final Item boots = null;
	public MCreatorLegionarmor(dg instance) {
		super(instance);
		// Armor points are indexed by slot index with feet first, so HEAD (index 3) gets 6 and
		// CHEST (index 2) gets 7. Durability 25 is multiplied by a per-slot base, giving 275 for
		// the helmet and 400 for the chest piece. 9 is enchantability and the last argument is
		// toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LEGIONARMOR", "dg:tf", 25, new int[]{0, 0, 7, 6}, 9, null, 1);
		// armorMaterial is captured by both lambdas, so both pieces share one material.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One field per item object, so every entity wearing this helmet shares the same model
			// instance.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The ModelBiped is built on the first call and kept. Only the part copied from
				// ModelLegionHelmet differs from a default biped.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only this renderer and the shapes passed to it in the ModelLegionHelmet
					// constructor are taken over; the helmet model's own func_78088_a, with its
					// 1.2 scale, and its func_78087_a are not part of the returned ModelBiped.
					armorModel.field_78116_c = new ModelLegionHelmet().field_78116_c;
				}
				// These flags are copied from the wearer on each call because the kept model
				// still holds the last wearer's pose state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			// Returns the same texture whatever the stack, entity, slot or type, including any
			// overlay type.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The domain here must match the mod id used in the registry names so the texture
				// resolves.
				return "dg:textures/legionhelmet.png";
			}
		}.func_77655_b("legionarmorhelmet").setRegistryName("legionarmorhelmet").func_77637_a(MCreatorReinforcedMobsTab.tab));
		// Same pattern as the helmet, for the chest slot, using field_78115_e from ModelKBVE as
		// the replaced part.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// A fresh ModelKBVE is built only to take its field_78115_e tree; the rest of
					// that model is dropped.
					armorModel.field_78115_e = new ModelKBVE().field_78115_e;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Unlike the helmet, this texture is shared by name with the ModelKBVE class
				// rather than the item.
				return "dg:textures/kbve.png";
			}
		}.func_77655_b("legionarmorbody").setRegistryName("legionarmorbody").func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound. The inventory variant must name an existing item model, and
		// helmet must already be non-null from ObjectHolder injection, which needs the registry
		// name set in the constructor to match "dg:legionarmorhelmet".
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dg:legionarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dg:legionarmorbody", "inventory"));
	}

	/**
	 * Builds a part tree textured at 64 by 64, with field_78115_e as the root and nine shapes
	 * passed to it as children.
	 */
	public static class ModelKBVE extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape10;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape25;
		public ModelRenderer shape26;
		public ModelRenderer shape27;
		public ModelRenderer shape28;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelKBVE() {
			// Texture size is set before any ModelRenderer is created, because each renderer reads
			// the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			shape27 = new ModelRenderer(this, 4, 50);
			shape27.func_78793_a(-3.7f, 7.7f, 3.8f);
			shape27.func_78790_a(0f, 0f, 0f, 2, 4, 1, 0f);
			// shape27, shape26 and shape25 share the rotation (0, 0.68294734, -0.091106184);
			// shape28, shape29 and shape30 use the same values with y and z negated, mirroring
			// them on the other side.
			setRotateAngle(shape27, 0f, 0.68294734f, -0.091106184f);
			shape26 = new ModelRenderer(this, 3, 50);
			shape26.func_78793_a(-7.4f, -3f, 5.5f);
			shape26.func_78790_a(0f, 0f, 0f, 5, 5, 2, 0f);
			setRotateAngle(shape26, 0f, 0.68294734f, -0.091106184f);
			shape28 = new ModelRenderer(this, 3, 50);
			shape28.func_78793_a(3f, -2.5f, 2.5f);
			shape28.func_78790_a(0f, 0f, 0f, 4, 12, 1, 0f);
			setRotateAngle(shape28, 0f, -0.68294734f, 0.091106184f);
			shape29 = new ModelRenderer(this, 3, 50);
			shape29.func_78793_a(3.5f, -3.2f, 2.2f);
			shape29.func_78790_a(0f, 0f, -0.1f, 5, 5, 2, 0f);
			setRotateAngle(shape29, 0f, -0.68294734f, 0.091106184f);
			shape10 = new ModelRenderer(this, 22, 20);
			shape10.func_78793_a(-3f, 2f, -2.4f);
			shape10.func_78790_a(0f, 0f, 0f, 6, 9, 2, 0f);
			// The root part takes texture offset (16, 16) with pivot at the origin; every shape
			// below is placed relative to it once attached.
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0f, 0f, 0f);
			field_78115_e.func_78790_a(-4f, 0f, -2f, 8, 12, 4, 0f);
			shape23 = new ModelRenderer(this, 17, 20);
			shape23.func_78793_a(-4.5f, -0.2f, -2.8f);
			shape23.func_78790_a(0f, 0f, 0f, 9, 5, 2, 0f);
			shape24 = new ModelRenderer(this, 20, 20);
			shape24.func_78793_a(-2f, 0.6f, 1.4f);
			shape24.func_78790_a(0f, 0f, 0f, 4, 5, 2, 0f);
			shape25 = new ModelRenderer(this, 3, 50);
			shape25.func_78793_a(-6.2f, -2.5f, 5.1f);
			shape25.func_78790_a(0f, 0f, 0f, 4, 12, 1, 0f);
			setRotateAngle(shape25, 0f, 0.68294734f, -0.091106184f);
			shape30 = new ModelRenderer(this, 4, 50);
			shape30.func_78793_a(2.1f, 7.7f, 2.5f);
			shape30.func_78790_a(0f, 0f, 0f, 2, 4, 1, 0f);
			setRotateAngle(shape30, 0f, -0.68294734f, 0.091106184f);

			// Each shape is handed to field_78115_e here. Since func_78088_a and getArmorModel
			// only use field_78115_e, a shape left out of this list would be built but reached
			// from neither.
			field_78115_e.func_78792_a(shape27);
			field_78115_e.func_78792_a(shape26);
			field_78115_e.func_78792_a(shape28);
			field_78115_e.func_78792_a(shape29);
			field_78115_e.func_78792_a(shape10);
			field_78115_e.func_78792_a(shape23);
			field_78115_e.func_78792_a(shape24);
			field_78115_e.func_78792_a(shape25);
			field_78115_e.func_78792_a(shape30);
		}

		/**
		 * The two translations before the 1.2 scale are undone by the two negated ones after it,
		 * so the scaling happens about the point they move to rather than the origin. For example,
		 * with a pivot of (0, 0, 0) and zero offsets, all four translations are zero and the scale
		 * acts at the origin. The opening and closing GlStateManager calls keep the change from
		 * reaching later drawing.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78115_e.field_82906_o, field_78115_e.field_82908_p, field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(field_78115_e.field_78800_c * f5, field_78115_e.field_78797_d * f5, field_78115_e.field_78798_e * f5);
			GlStateManager.func_179139_a(1.2, 1.2, 1.2);
			GlStateManager.func_179109_b(-field_78115_e.field_82906_o, -field_78115_e.field_82908_p, -field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(-field_78115_e.field_78800_c * f5, -field_78115_e.field_78797_d * f5, -field_78115_e.field_78798_e * f5);
			field_78115_e.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Values are in radians, the unit func_78087_a converts its angle inputs into.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns the degree input into radians, for example 90 becomes about
			// 1.5708.
			field_78115_e.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			field_78115_e.field_78795_f = headPitch / (180f / (float) Math.PI);
			field_78115_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5f;
			field_78115_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}

	/**
	 * Head counterpart of ModelKBVE: a 64 by 64 part tree rooted at field_78116_c with twelve
	 * shapes attached.
	 */
	public static class ModelLegionHelmet extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape12;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape22;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape32;
		public ModelRenderer shape33;
		public ModelLegionHelmet() {
			field_78090_t = 64;
			field_78089_u = 64;
			shape20 = new ModelRenderer(this, 9, 0);
			shape20.func_78793_a(-4.6f, -3.9f, -4.4f);
			shape20.func_78790_a(0f, 0f, 0f, 1, 4, 1, 0f);
			shape31 = new ModelRenderer(this, 10, 55);
			shape31.func_78793_a(-6f, -12.7f, 0.2f);
			shape31.func_78790_a(0f, 0f, 0f, 2, 4, 0, 0f);
			// shape31 and shape32 tilt by the same z angle in opposite directions, one on each
			// side of the root.
			setRotateAngle(shape31, 0f, 0f, 0.3642502f);
			shape16 = new ModelRenderer(this, 0, 10);
			shape16.func_78793_a(-1.5f, -3.9f, -4.4f);
			shape16.func_78790_a(0f, 0f, 0f, 3, 4, 1, 0f);
			shape12 = new ModelRenderer(this, 24, 8);
			shape12.func_78793_a(-0.6f, -11f, -0.3f);
			shape12.func_78790_a(0f, 0f, 0f, 1, 4, 1, 0f);
			shape19 = new ModelRenderer(this, 12, 3);
			shape19.func_78793_a(3.4f, -3.9f, -4.4f);
			shape19.func_78790_a(0f, 0f, 0f, 1, 4, 1, 0f);
			shape32 = new ModelRenderer(this, 4, 55);
			shape32.func_78793_a(4.2f, -12f, 0.2f);
			shape32.func_78790_a(0f, 0f, 0f, 2, 4, 0, 0f);
			setRotateAngle(shape32, 0f, 0f, -0.3642502f);
			shape15 = new ModelRenderer(this, 6, 8);
			shape15.func_78793_a(-3.6f, -0.7f, -4.4f);
			shape15.func_78790_a(0f, 0f, 0f, 7, 1, 1, 0f);
			// The root takes texture offset (0, 0) with its pivot at the origin; the shapes'
			// positions are relative to it once attached.
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0f, 0f, 0f);
			field_78116_c.func_78790_a(-4f, -8f, -4f, 8, 8, 8, 0f);
			shape22 = new ModelRenderer(this, 8, 7);
			shape22.func_78793_a(-4.6f, -5.1f, -3.6f);
			shape22.func_78790_a(0f, 0f, 0f, 9, 2, 1, 0f);
			shape33 = new ModelRenderer(this, 21, 10);
			shape33.func_78793_a(-2.1f, -11f, -0.3f);
			shape33.func_78790_a(0f, 0f, 0f, 4, 1, 1, 0f);
			shape30 = new ModelRenderer(this, 3, 56);
			shape30.func_78793_a(-5.9f, -12.7f, 0.2f);
			shape30.func_78790_a(0f, 0f, 0f, 12, 2, 0, 0f);
			shape18 = new ModelRenderer(this, 9, 0);
			shape18.func_78793_a(-3.6f, -1.2f, -4.4f);
			shape18.func_78790_a(0f, 0f, 0f, 1, 1, 1, 0f);
			shape17 = new ModelRenderer(this, 9, 0);
			shape17.func_78793_a(2.4f, -1.2f, -4.4f);
			shape17.func_78790_a(0f, 0f, 0f, 1, 1, 1, 0f);

			// As in ModelKBVE, only shapes attached here are reached through field_78116_c, the
			// one part getArmorModel copies.
			field_78116_c.func_78792_a(shape20);
			field_78116_c.func_78792_a(shape31);
			field_78116_c.func_78792_a(shape16);
			field_78116_c.func_78792_a(shape12);
			field_78116_c.func_78792_a(shape19);
			field_78116_c.func_78792_a(shape32);
			field_78116_c.func_78792_a(shape15);
			field_78116_c.func_78792_a(shape22);
			field_78116_c.func_78792_a(shape33);
			field_78116_c.func_78792_a(shape30);
			field_78116_c.func_78792_a(shape18);
			field_78116_c.func_78792_a(shape17);
		}

		/**
		 * Same scale-about-a-point sequence as in ModelKBVE, applied to field_78116_c.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78116_c.field_82906_o, field_78116_c.field_82908_p, field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(field_78116_c.field_78800_c * f5, field_78116_c.field_78797_d * f5, field_78116_c.field_78798_e * f5);
			GlStateManager.func_179139_a(1.2, 1.2, 1.2);
			GlStateManager.func_179109_b(-field_78116_c.field_82906_o, -field_78116_c.field_82908_p, -field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(-field_78116_c.field_78800_c * f5, -field_78116_c.field_78797_d * f5, -field_78116_c.field_78798_e * f5);
			field_78116_c.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Same degree-to-radian conversion as in ModelKBVE, applied to the root's rotation
			// fields.
			field_78116_c.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			field_78116_c.field_78795_f = headPitch / (180f / (float) Math.PI);
			field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5f;
			field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}

}
