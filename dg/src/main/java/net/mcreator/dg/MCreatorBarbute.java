/*
 * Defines an armor material and, in the constructor, queues two ItemArmor subclasses, a head piece
 * and a chest piece, as lambdas added to instance.items. Each piece keeps one lazily built
 * ModelBiped whose single part is borrowed from a nested ModelBase (ModelBlackHelmet or
 * ModelMillchestplate), and returns a fixed texture path. The static fields are filled by Forge's
 * @ObjectHolder injection, and registerModels then binds the helmet and body items to inventory
 * models, so it needs that injection done first.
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

public class MCreatorBarbute extends dg.ModElement {
	/**
	 * Although final and null here, these fields are set reflectively by Forge once an item of the
	 * matching name is registered; code reading them earlier, such as this constructor, sees null.
	 */
	@GameRegistry.ObjectHolder("dg:barbutehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:barbutebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:barbutelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:barbuteboots")
	public static final Item boots = null;

	public MCreatorBarbute(dg instance) {
		super(instance);
		// After the name and texture name come durability factor 25, armor points per slot,
		// enchantability 9, no equip sound and toughness 0. The array is indexed by slot, feet 0
		// up to head 3, so the helmet gets 4 points and the chest piece 6; durability uses
		// ItemArmor's base values 13, 15, 16, 11 the same way, giving 11 × 25 = 275 and 16 × 25 =
		// 400. Both items override getArmorTexture, so "dg:tf" is not what they draw with.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BARBUTE", "dg:tf", 25,
				new int[]{2, 5, 6, 4}, 9, null, 0f);
		// Nothing in the lambda runs until it is called, so the item, its names and the read of
		// MCreatorReinforcedMobsTab.tab happen then, not in this constructor. The registry name
		// below must match "dg:barbutehelmet" in the holder and model location, or helmet stays
		// null.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One cached model per item object, shared by every entity rendered wearing it;
			// @SideOnly(Side.CLIENT) has Forge strip this field and getArmorModel on a dedicated
			// server.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The biped is built on the first call, with only its head part replaced by the
				// helmet root. The three flags are copied from the entity every time.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only this field_78116_c tree is kept; the ModelBlackHelmet object is
					// dropped, so its 1.1 scaling in func_78088_a and its func_78087_a are never
					// called for this armor.
					armorModel.field_78116_c = new ModelBlackHelmet().field_78116_c;
				}
				// Because one ModelBiped serves all wearers, these must be rewritten on each call;
				// set only once, the first entity's values would show for everyone after it.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for any stack, entity, slot or type, so a non-null
				// type gets the same image as null.
				return "dg:textures/black.png";
			}
		}.func_77655_b("barbutehelmet").setRegistryName("barbutehelmet")
				.func_77637_a(MCreatorReinforcedMobsTab.tab));
		// Built like the head piece but for the CHEST slot, borrowing field_78115_e from
		// ModelMillchestplate and drawing millchestplate.png; its registry name must match
		// "dg:barbutebody".
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// As with the helmet, the ModelMillchestplate object is discarded, so its 1.2
					// scaling never applies to this piece.
					armorModel.field_78115_e = new ModelMillchestplate().field_78115_e;
				}
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/millchestplate.png";
			}
		}.func_77655_b("barbutebody").setRegistryName("barbutebody")
				.func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	/**
	 * Client only: binds metadata 0 of each item to the "inventory" variant of the same-named
	 * model, reading the holder fields, so the items must be registered and injected before this
	 * runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dg:barbutehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dg:barbutebody", "inventory"));
	}

	public static class ModelBlackHelmet extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape25;
		public ModelRenderer shape26;
		public ModelRenderer shape28;
		public ModelRenderer shape27;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape32;
		public ModelRenderer shape33;

		public ModelBlackHelmet() {
			// Both values are set before the first ModelRenderer(this, ...) below, because each
			// ModelRenderer copies them from its model when constructed; set later, the shapes
			// would keep the model's earlier values.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.shape26 = new ModelRenderer(this, 7, 8);
			this.shape26.func_78793_a(-4.0F, -7.2F, -4.5F);
			this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 1, 0.0F);
			this.shape23 = new ModelRenderer(this, 7, 12);
			this.shape23.func_78793_a(-4.0F, -2.9F, -4.8F);
			this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 1, 0.0F);
			this.shape28 = new ModelRenderer(this, 3, 0);
			this.shape28.func_78793_a(-1.1F, -8.6F, -3.6F);
			this.shape28.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 8, 0.0F);
			this.shape32 = new ModelRenderer(this, 0, 8);
			this.shape32.func_78793_a(-1.1F, -3.1F, -5.3F);
			this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			this.field_78116_c = new ModelRenderer(this, 0, 0);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.shape24 = new ModelRenderer(this, 7, 10);
			this.shape24.func_78793_a(-4.0F, -3.3F, -4.8F);
			this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
			this.shape25 = new ModelRenderer(this, 18, 8);
			this.shape25.func_78793_a(-1.1F, -4.2F, -5.0F);
			this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			// shape25, shape33 and shape27 are the only shapes given a non-zero angle, each on the
			// first axis only.
			this.setRotateAngle(shape25, 0.18203785F, 0.0F, 0.0F);
			this.shape33 = new ModelRenderer(this, 0, 8);
			this.shape33.func_78793_a(-1.5F, -1.1F, -5.4F);
			this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
			this.setRotateAngle(shape33, -0.31869712F, 0.0F, 0.0F);
			this.shape30 = new ModelRenderer(this, 2, 8);
			this.shape30.func_78793_a(-4.5F, -6.0F, -4.3F);
			this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 5, 0.0F);
			this.shape27 = new ModelRenderer(this, 18, 8);
			this.shape27.func_78793_a(-1.1F, -8.1F, -4.0F);
			this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			this.setRotateAngle(shape27, -0.4098033F, 0.0F, 0.0F);
			this.shape29 = new ModelRenderer(this, 4, 9);
			this.shape29.func_78793_a(-4.5F, -3.1F, -4.3F);
			this.shape29.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 3, 0.0F);
			// All ten shapes are passed to field_78116_c here, so they move and render with it;
			// this is how the helmet item, keeping only field_78116_c, carries the whole helmet,
			// and a shape left out would not appear when worn.
			this.field_78116_c.func_78792_a(shape26);
			this.field_78116_c.func_78792_a(shape23);
			this.field_78116_c.func_78792_a(shape28);
			this.field_78116_c.func_78792_a(shape32);
			this.field_78116_c.func_78792_a(shape24);
			this.field_78116_c.func_78792_a(shape25);
			this.field_78116_c.func_78792_a(shape33);
			this.field_78116_c.func_78792_a(shape30);
			this.field_78116_c.func_78792_a(shape27);
			this.field_78116_c.func_78792_a(shape29);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The first and last calls bracket the block and must stay paired. The 1.1 factor sits
			// between a translation to the root's offset and scaled point and the same translation
			// negated, so the enlargement is centred there; with the point at 0,0,0 and no offsets
			// set, those translations are zero and scaling is about the origin.
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.field_78116_c.field_82906_o, this.field_78116_c.field_82908_p, this.field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(this.field_78116_c.field_78800_c * f5, this.field_78116_c.field_78797_d * f5, this.field_78116_c.field_78798_e * f5);
			GlStateManager.func_179139_a(1.1D, 1.1D, 1.1D);
			GlStateManager.func_179109_b(-this.field_78116_c.field_82906_o, -this.field_78116_c.field_82908_p, -this.field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(-this.field_78116_c.field_78800_c * f5, -this.field_78116_c.field_78797_d * f5, -this.field_78116_c.field_78798_e * f5);
			this.field_78116_c.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Stores the three given angles on the shape; the constructor uses it for the three angled
		 * shapes.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π (about 57.296) turns degrees into radians: f3 = 90 gives about
			// 1.571.
			this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			// field_78795_f keeps only this last value; since 2.0F * 0.5F is 1, it equals
			// MathHelper.func_76134_b(f * 0.6662F) * f1, so f1 = 0 gives 0 for any f.
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}

	/**
	 * Same pattern as ModelBlackHelmet, with root field_78115_e, five child shapes and the same
	 * two 64 values set first; its render enlarges by 1.2.
	 */
	public static class ModelMillchestplate extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape23;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape32;

		public ModelMillchestplate() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.shape30 = new ModelRenderer(this, 23, 26);
			this.shape30.func_78793_a(-3.5F, 5.4F, 1.2F);
			this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 1, 0.0F);
			this.field_78115_e = new ModelRenderer(this, 16, 16);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			this.shape29 = new ModelRenderer(this, 0, 56);
			this.shape29.func_78793_a(-4.5F, 9.4F, -2.7F);
			this.shape29.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 5, 0.0F);
			this.shape31 = new ModelRenderer(this, 16, 24);
			this.shape31.func_78793_a(-1.5F, 0.4F, 1.2F);
			this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
			this.shape32 = new ModelRenderer(this, 16, 24);
			this.shape32.func_78793_a(-2.1F, 3.4F, -2.5F);
			this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
			this.shape23 = new ModelRenderer(this, 16, 24);
			this.shape23.func_78793_a(-3.5F, 5.4F, -2.5F);
			this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 4, 0.0F);
			// Only these five shapes travel with field_78115_e into the chest piece's ModelBiped.
			this.field_78115_e.func_78792_a(shape30);
			this.field_78115_e.func_78792_a(shape29);
			this.field_78115_e.func_78792_a(shape31);
			this.field_78115_e.func_78792_a(shape32);
			this.field_78115_e.func_78792_a(shape23);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.field_78115_e.field_82906_o, this.field_78115_e.field_82908_p, this.field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(this.field_78115_e.field_78800_c * f5, this.field_78115_e.field_78797_d * f5, this.field_78115_e.field_78798_e * f5);
			// Centred the same way as in ModelBlackHelmet; with 1.2, a point 5 units from the
			// centre is drawn 6 units away.
			GlStateManager.func_179139_a(1.2D, 1.2D, 1.2D);
			GlStateManager.func_179109_b(-this.field_78115_e.field_82906_o, -this.field_78115_e.field_82908_p, -this.field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(-this.field_78115_e.field_78800_c * f5, -this.field_78115_e.field_78797_d * f5, -this.field_78115_e.field_78798_e * f5);
			this.field_78115_e.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// As in the helmet model, f3 is converted from degrees to radians, and field_78795_f
			// ends with the value from the method's last line.
			this.field_78115_e.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78115_e.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}

}
