/*
 * Sets up a two-piece armor set, a helmet and a chest piece, that share one armor material, and
 * gives each piece its own model and texture for drawing. The constructor builds the material once
 * and adds two suppliers to instance.items. Each supplier creates one item. On the client, each
 * item lazily builds a ModelBiped and copies in the single top-level part of ModelDragonhelmet or
 * ModelDragonscalechestplate. Those two nested classes build their shapes in their constructors
 * and pass each one to one top-level ModelRenderer through func_78792_a. registerModels reads the
 * helmet and body holders, so it depends on Forge having filled them after item registration.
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

public class MCreatorDragonscalearmor extends dg.ModElement {
	/**
	 * Forge injects the registered item with this name into the static final field. Until that
	 * happens the field reads null, so any code using these holders must run after item
	 * registration.
	 */
	@GameRegistry.ObjectHolder("dg:dragonscalearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:dragonscalearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:dragonscalearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:dragonscalearmorboots")
	public static final Item boots = null;

	public MCreatorDragonscalearmor(dg instance) {
		super(instance);

		// The arguments are the name, the texture prefix, durability factor 52, the per-slot
		// reduction array, enchantability 9, no equip sound, and toughness 3. ItemArmor reads the
		// array by slot index, from feet 0 to head 3, so the helmet gets 6 and the chest piece
		// gets 9. Durability is the slot's base value times 52, for example 11 × 52 = 572 for the
		// helmet and 16 × 52 = 832 for the chest.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper
				.addArmorMaterial("DRAGONSCALEARMOR", "dg:tf", 52, new int[]{2, 5, 9, 6}, 9, null, 3f);

		// The lambda defers construction, so the anonymous ItemArmor, its names and its tab are
		// set only when the supplier is called. Both suppliers capture this same armorMaterial.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A ModelBiped and a ModelDragonhelmet are built on the first call, and only
				// field_78116_c is kept. The other parts stay empty, so only the helmet shapes
				// are drawn.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// The ModelDragonhelmet object is dropped after this line, so its own
					// func_78088_a with the 1.1 factor never runs when the helmet is worn.
					armorModel.field_78116_c = new ModelDragonhelmet().field_78116_c;
				}
				// These three flags are copied on every call, not just the first. The cached model
				// is shared, so it must take the state of whichever entity is being drawn at that
				// moment.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every stack, entity, slot and type argument.
				return "dg:textures/dragonhelmet.png";
			}
		}.func_77655_b("dragonscalearmorhelmet").setRegistryName("dragonscalearmorhelmet").func_77637_a(MCreatorReinforcedMobsTab.tab));
		// This follows the same pattern as the helmet supplier, but uses the CHEST slot and copies
		// field_78115_e from ModelDragonscalechestplate.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// As with the helmet, only field_78115_e and the shapes passed to it are kept. The
				// 1.2 factor in ModelDragonscalechestplate.func_78088_a belongs to the dropped
				// model object and is not used here.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new ModelDragonscalechestplate().field_78115_e;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/dragonscalechestplate.png";
			}
		}.func_77655_b("dragonscalearmorbody").setRegistryName("dragonscalearmorbody").func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// helmet and body are the holder fields, so this must run after Forge has filled them.
		// Both calls use metadata 0 and the inventory variant of a name matching the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dg:dragonscalearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dg:dragonscalearmorbody", "inventory"));
	}

	/**
	 * Builds field_78115_e and passes each of its fourteen shape fields to that part's
	 * func_78792_a. The chest item copies only field_78115_e, so a shape matters for the worn
	 * armor only if it is passed there.
	 */
	public static class ModelDragonscalechestplate extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape10;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape26;
		public ModelRenderer shape27;
		public ModelRenderer shape28;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape32;
		public ModelRenderer shape33;
		public ModelRenderer shape34;
		public ModelRenderer shape35;
		public ModelRenderer shape36;

		public ModelDragonscalechestplate() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.shape36 = new ModelRenderer(this, 22, 16);
			this.shape36.func_78793_a(4.8F, -1.9F, 6.0F);
			this.shape36.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 1, 0.0F);
			// setRotateAngle takes radians, so 0.7285004 is about 41.7 degrees and -0.18203785 is
			// about -10.4 degrees. shape34 uses the same x angle with the opposite y angle.
			this.setRotateAngle(shape36, -0.18203785F, 0.7285004F, 0.0F);
			this.shape24 = new ModelRenderer(this, 20, 19);
			this.shape24.func_78793_a(-2.5F, 0.5F, 1.7F);
			this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 1, 0.0F);
			this.shape32 = new ModelRenderer(this, 20, 20);
			this.shape32.func_78793_a(-5.4F, 0.2F, -5.5F);
			this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			// 1.775698 is roughly 101.7 degrees. shape31 pairs with shape32 by flipping the sign
			// of the y angle, and shape29 and shape30 pair the same way at ±0.63739425, about 36.5
			// degrees.
			this.setRotateAngle(shape32, 1.775698F, 0.63739425F, 0.0F);
			// field_78115_e is created partway through the list. What matters is that it exists
			// before the first func_78792_a call below, which uses it as the receiver.
			this.field_78115_e = new ModelRenderer(this, 16, 16);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			this.shape29 = new ModelRenderer(this, 20, 20);
			this.shape29.func_78793_a(-5.0F, -0.6F, -5.0F);
			this.shape29.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
			this.setRotateAngle(shape29, -0.63739425F, 0.63739425F, 0.0F);
			this.shape23 = new ModelRenderer(this, 20, 20);
			this.shape23.func_78793_a(-3.5F, 5.0F, -3.0F);
			this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 1, 0.0F);
			this.shape26 = new ModelRenderer(this, 20, 20);
			this.shape26.func_78793_a(-3.6F, 0.5F, 1.1F);
			this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 2, 0.0F);
			this.shape30 = new ModelRenderer(this, 20, 20);
			this.shape30.func_78793_a(3.8F, -0.4F, -5.4F);
			this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
			this.setRotateAngle(shape30, -0.63739425F, -0.63739425F, 0.0F);
			this.shape33 = new ModelRenderer(this, 20, 20);
			this.shape33.func_78793_a(-3.0F, 0.8F, 2.1F);
			this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
			this.setRotateAngle(shape33, 0.5462881F, -0.7285004F, 0.0F);
			this.shape34 = new ModelRenderer(this, 22, 16);
			this.shape34.func_78793_a(-6.4F, -2.3F, 5.8F);
			this.shape34.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 1, 0.0F);
			this.setRotateAngle(shape34, -0.18203785F, -0.7285004F, 0.0F);
			this.shape28 = new ModelRenderer(this, 20, 20);
			this.shape28.func_78793_a(-3.6F, -0.2F, 3.4F);
			this.shape28.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 3, 0.0F);
			this.setRotateAngle(shape28, -1.8668041F, 0.0F, 0.0F);
			this.shape31 = new ModelRenderer(this, 20, 20);
			this.shape31.func_78793_a(4.1F, 0.4F, -5.9F);
			this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
			this.setRotateAngle(shape31, 1.775698F, -0.63739425F, 0.0F);
			this.shape10 = new ModelRenderer(this, 22, 20);
			this.shape10.func_78793_a(-3.0F, 2.0F, -2.4F);
			this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 2, 0.0F);
			this.shape35 = new ModelRenderer(this, 22, 16);
			this.shape35.func_78793_a(1.5F, 1.3F, 2.1F);
			this.shape35.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
			this.setRotateAngle(shape35, 0.5462881F, 0.7285004F, 0.0F);
			this.shape27 = new ModelRenderer(this, 20, 20);
			this.shape27.func_78793_a(-3.0F, -0.8F, -4.5F);
			this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 1, 0.0F);
			this.setRotateAngle(shape27, 0.7285004F, 0.0F, 0.0F);
			// Each of the fourteen shape fields is passed exactly once. A shape created above but
			// left out here would not be reached from field_78115_e, so the armor item would never
			// draw it.
			this.field_78115_e.func_78792_a(shape36);
			this.field_78115_e.func_78792_a(shape24);
			this.field_78115_e.func_78792_a(shape32);
			this.field_78115_e.func_78792_a(shape29);
			this.field_78115_e.func_78792_a(shape23);
			this.field_78115_e.func_78792_a(shape26);
			this.field_78115_e.func_78792_a(shape30);
			this.field_78115_e.func_78792_a(shape33);
			this.field_78115_e.func_78792_a(shape34);
			this.field_78115_e.func_78792_a(shape28);
			this.field_78115_e.func_78792_a(shape31);
			this.field_78115_e.func_78792_a(shape10);
			this.field_78115_e.func_78792_a(shape35);
			this.field_78115_e.func_78792_a(shape27);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// func_179094_E opens the sequence and func_179121_F closes it. Each func_179109_b
			// call with the part's offsets, or with its point values times f5, is matched by one
			// with the same values negated. This brackets the func_179139_a factor with opposite
			// shifts, and the net shift is zero.
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78115_e.field_82906_o, field_78115_e.field_82908_p, field_78115_e.field_82907_q);
			GlStateManager
					.func_179109_b((field_78115_e.field_78800_c * f5), (field_78115_e.field_78797_d * f5), (field_78115_e.field_78798_e * f5));
			// The factor is 1.2 here against 1.1 in ModelDragonhelmet. For example, with f5 =
			// 0.0625 and a point value of 2, the f5 shift pair would be 0.125 and -0.125.
			GlStateManager.func_179139_a(1.2, 1.2, 1.2);
			GlStateManager.func_179109_b(-field_78115_e.field_82906_o, -field_78115_e.field_82908_p, -field_78115_e.field_82907_q);
			GlStateManager
					.func_179109_b((-field_78115_e.field_78800_c * f5), (-field_78115_e.field_78797_d * f5), (-field_78115_e.field_78798_e * f5));
			field_78115_e.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * conversion. Callers therefore pass radians, the same unit that func_78087_a produces
		 * from degrees.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			// field_78796_g keeps this value because nothing below writes it again.
			field_78115_e.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78115_e.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each of the following four writes replaces field_78795_f, including the f4 value
			// just set, so only the last one survives. It is func_76134_b(f * 0.6662F) * 2F * f1 *
			// 0.5F, which equals func_76134_b(f * 0.6662F) * f1. With f1 = 0 the field ends at 0
			// whatever f is.
			this.field_78115_e.field_78795_f = MathHelper
					.func_76134_b(f * 1F) * -1F * f1;
			this.field_78115_e.field_78795_f = MathHelper
					.func_76134_b(f * 1F) * 1F * f1;
			this.field_78115_e.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662F + (float) Math.PI)
					* 2F * f1 * 0.5F;
			this.field_78115_e.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662F)
					* 2F * f1 * 0.5F;
		}
	}

	/**
	 * Follows the same structure as ModelDragonscalechestplate, built around field_78116_c with
	 * twelve shape fields. It has no setRotateAngle calls, so no shape here gets an angle from the
	 * constructor.
	 */
	public static class ModelDragonhelmet extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape22;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape25;
		public ModelRenderer shape26;
		public ModelRenderer shape27;
		public ModelRenderer shape28;

		public ModelDragonhelmet() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.shape19 = new ModelRenderer(this, 9, 0);
			this.shape19.func_78793_a(3.4F, -4.5F, -4.4F);
			this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
			this.shape18 = new ModelRenderer(this, 9, 0);
			this.shape18.func_78793_a(-3.6F, -3.1F, -4.9F);
			this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.shape27 = new ModelRenderer(this, 0, 8);
			this.shape27.func_78793_a(-2.6F, -8.3F, -4.2F);
			this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
			this.shape23 = new ModelRenderer(this, 0, 8);
			this.shape23.func_78793_a(-1.0F, -5.0F, -4.3F);
			this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			this.shape25 = new ModelRenderer(this, 0, 8);
			this.shape25.func_78793_a(2.2F, -7.0F, -4.3F);
			this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			this.shape17 = new ModelRenderer(this, 9, 0);
			this.shape17.func_78793_a(2.4F, -3.1F, -4.9F);
			this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.shape24 = new ModelRenderer(this, 0, 8);
			this.shape24.func_78793_a(-3.4F, -7.0F, -4.3F);
			this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			this.shape22 = new ModelRenderer(this, 4, 8);
			this.shape22.func_78793_a(-4.6F, -5.0F, -3.6F);
			this.shape22.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 3, 0.0F);
			this.shape20 = new ModelRenderer(this, 9, 0);
			this.shape20.func_78793_a(-4.6F, -4.5F, -4.4F);
			this.shape20.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
			this.shape26 = new ModelRenderer(this, 0, 8);
			this.shape26.func_78793_a(-3.2F, -7.0F, -4.3F);
			this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
			this.shape28 = new ModelRenderer(this, 0, 8);
			this.shape28.func_78793_a(-1.0F, -9.0F, -1.2F);
			this.shape28.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
			// As in the chest model, field_78116_c is created after most shapes but before any of
			// them is passed to its func_78792_a.
			this.field_78116_c = new ModelRenderer(this, 0, 0);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.shape16 = new ModelRenderer(this, 20, 10);
			this.shape16.func_78793_a(-1.5F, -2.8F, -4.9F);
			this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 2, 0.0F);
			// Each of the twelve shape fields is passed once. Only shapes passed here travel with
			// field_78116_c into the helmet item's ModelBiped.
			this.field_78116_c.func_78792_a(shape19);
			this.field_78116_c.func_78792_a(shape18);
			this.field_78116_c.func_78792_a(shape27);
			this.field_78116_c.func_78792_a(shape23);
			this.field_78116_c.func_78792_a(shape25);
			this.field_78116_c.func_78792_a(shape17);
			this.field_78116_c.func_78792_a(shape24);
			this.field_78116_c.func_78792_a(shape22);
			this.field_78116_c.func_78792_a(shape20);
			this.field_78116_c.func_78792_a(shape26);
			this.field_78116_c.func_78792_a(shape28);
			this.field_78116_c.func_78792_a(shape16);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78116_c.field_82906_o, field_78116_c.field_82908_p, field_78116_c.field_82907_q);
			GlStateManager
					.func_179109_b((field_78116_c.field_78800_c * f5), (field_78116_c.field_78797_d * f5), (field_78116_c.field_78798_e * f5));
			// The factor is 1.1, slightly less than the chest model's 1.2. The same opposite
			// func_179109_b pairs surround it, so the net shift is zero.
			GlStateManager.func_179139_a(1.1, 1.1, 1.1);
			GlStateManager.func_179109_b(-field_78116_c.field_82906_o, -field_78116_c.field_82908_p, -field_78116_c.field_82907_q);
			GlStateManager
					.func_179109_b((-field_78116_c.field_78800_c * f5), (-field_78116_c.field_78797_d * f5), (-field_78116_c.field_78798_e * f5));
			field_78116_c.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// field_78796_g keeps f3 in radians. The f4 result, for example -30 giving about
			// -0.5236, is replaced by the writes that follow. The last of them leaves
			// field_78795_f at func_76134_b(f * 0.6662F) * f1.
			field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper
					.func_76134_b(f * 1F) * -1F * f1;
			this.field_78116_c.field_78795_f = MathHelper
					.func_76134_b(f * 1F) * 1F * f1;
			this.field_78116_c.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662F + (float) Math.PI)
					* 2F * f1 * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper
					.func_76134_b(f * 0.6662F)
					* 2F * f1 * 0.5F;
		}
	}
}
