/*
 * Defines two wearable armor items, a helmet and a chestplate, that share one custom armor
 * material and each draw a custom-shaped part on the wearer. The constructor queues one lambda per
 * item in instance.items. Each item lazily builds a ModelBiped whose single part is taken from one
 * of the two nested ModelBase classes. Forge fills the static holder fields by registry name, and
 * registerModels reads them to bind inventory models, so it needs those items to be registered
 * first. The nested models' own scaled render and limb-swing code runs only when a nested model
 * itself is rendered, not when its borrowed part is drawn inside the biped.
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

public class MCreatorCrusaderarmor extends dg.ModElement {
	/**
	 * Forge injects the registered item whose name matches this string after registration; until
	 * then the field still reads null.
	 */
	@GameRegistry.ObjectHolder("dg:crusaderarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:crusaderarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:crusaderarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:crusaderarmorboots")
	public static final Item boots = null;
	public MCreatorCrusaderarmor(dg instance) {
		super(instance);
		// Following Forge's signature, the numbers are durability factor 25, per-slot reduction
		// {3,6,7,3} ordered feet, legs, chest, head, enchantability 9, no equip sound and
		// toughness 0.5. So the helmet gets 3 and the chestplate 7.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CRUSADERARMOR", "dg:tf", 25, new int[]{3, 6, 7, 3}, 9, null, 0.5f);
		// The item is built only when this lambda is invoked. The setRegistryName value must equal
		// the path in the matching holder string so that the helmet field receives this item.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
		
			// The biped is built on the first call and kept, and only the head part is replaced.
			// Every other part keeps its plain default shape.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// Called whenever this armor is drawn; defaultModel is ignored and the same cached
			// biped is returned for every wearer.
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the head part of a fresh ModelTopfHelm is kept. Its ten child boxes
					// come along because they hang on that part, but the helm's own 1.1 scaling
					// does not.
					armorModel.field_78116_c = new ModelTopfHelm().field_78116_c;
				}
				// The three flags are copied from the wearer on every call, because one biped
				// serves all wearers and would otherwise keep the previous entity's state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
		
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// A fixed path is returned whatever the slot or type, so every layer request for
				// this item uses the same image.
				return "dg:textures/hrel.png";
			}
		}.func_77655_b("crusaderarmorhelmet").setRegistryName("crusaderarmorhelmet").func_77637_a(MCreatorReinforcedMobsTab.tab));
		// Same pattern as the helmet, for the chest slot, reusing armorMaterial so both pieces
		// share durability factor and toughness.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
		
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Takes the chestplate's body part with its attached shape29 plate; the
					// biped's arm and leg parts keep their default shapes.
					armorModel.field_78115_e = new ModelCrusaderChestplate().field_78115_e;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
		
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/crusaderbody.png";
			}
		}.func_77655_b("crusaderarmorbody").setRegistryName("crusaderarmorbody").func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	/**
	 * Binds metadata 0 of each item to its inventory model variant, which relies on the holder
	 * fields already being filled.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dg:crusaderarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dg:crusaderarmorbody", "inventory"));
	}

	/**
	 * Chest model: a standard 8x12x4 torso box with one thin plate tilted on its front.
	 */
	public static class ModelCrusaderChestplate extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape29;
	
		public ModelCrusaderChestplate() {
			// The texture sheet is 64 by 64, and offsets such as (16,16) and (20,20) below index
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;
	
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			// Corner (-4,0,-2) with size 8x12x4 spans x -4 to 4, y 0 to 12 and z -2 to 2, centred
			// on the pivot in x and z.
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
	
			shape29 = new ModelRenderer(this, 20, 20);
			// With a pivot z of -2.5 and depth 1, the plate spans z -2.5 to -1.5. That is half a
			// unit in front of the torso face at -2.
			shape29.func_78793_a(-3.0F, 0.9F, -2.5F);
			// As a child, the plate follows the torso's pose and moves with field_78115_e when
			// that part is borrowed.
			field_78115_e.func_78792_a(shape29);
			shape29.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 1, 0.0F);
			// 0.063 rad is about 3.6 degrees of tilt about x.
			setRotateAngle(shape29, 0.063180916F, 0.0000f, 0.0000f);
		}
	
		/**
		 * Pivot and offsets are all zero here, so each translate pair cancels and the torso is
		 * simply scaled 1.2 times about the origin.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The pivot offsets are applied before the 1.2 factor and negated after it, so the
			// factor acts around the part's own point. The closing func_179121_F must stay paired
			// with this func_179094_E.
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78115_e.field_82906_o, field_78115_e.field_82908_p, field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(field_78115_e.field_78800_c * f5, field_78115_e.field_78797_d * f5, field_78115_e.field_78798_e * f5);
			GlStateManager.func_179139_a(1.2d, 1.2d, 1.2d);
			GlStateManager.func_179109_b(-field_78115_e.field_82906_o, -field_78115_e.field_82908_p, -field_78115_e.field_82907_q);
			GlStateManager.func_179109_b(-field_78115_e.field_78800_c * f5, -field_78115_e.field_78797_d * f5, -field_78115_e.field_78798_e * f5);
			field_78115_e.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}
	
		/**
		 * Writes the three angles, in radians, onto the given part; in this class it is called
		 * only from the constructor.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Converts degrees to radians: a yaw f3 of 90 gives 90 / 57.2958 ≈ 1.571.
			this.field_78115_e.field_78796_g = f3 / (180F / (float) Math.PI);
			// Each later line overwrites field_78795_f, so only the last assignment counts. With f
			// = 0 and f1 = 1 it yields cos(0) * 2 * 1 * 0.5 = 1 radian.
			this.field_78115_e.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}


	/**
	 * Helmet model: an 8x8x8 head box with ten small boxes hung near its front face, each tilted
	 * only about x.
	 */
	public static class ModelTopfHelm extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape25;
		public ModelRenderer shape27;
		public ModelRenderer shape28;
		public ModelRenderer shape29;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape32;
		public ModelRenderer shape33;
	
		public ModelTopfHelm() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			// Corner (-4,-8,-4) puts the cube wholly above the pivot, from y -8 to 0.
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
	
			// Child pivots are in the head's frame. Their z values near -4 place them on the front
			// face, and their texture offsets use rows 54 to 60, clear of the head's area at
			// (0,0).
			shape31 = new ModelRenderer(this, 0, 55);
			shape31.func_78793_a(-1.0F, -6.8F, -4.2F);
			field_78116_c.func_78792_a(shape31);
			shape31.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
	
			shape23 = new ModelRenderer(this, 0, 54);
			shape23.func_78793_a(-1.0F, -6.4F, -4.5F);
			field_78116_c.func_78792_a(shape23);
			shape23.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			setRotateAngle(shape23, -0.22759093F, 0.0000f, 0.0000f);
	
			shape29 = new ModelRenderer(this, 0, 60);
			shape29.func_78793_a(-2.0F, -7.4F, -4.0F);
			field_78116_c.func_78792_a(shape29);
			shape29.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			setRotateAngle(shape29, -0.22759093F, 0.0000f, 0.0000f);
	
			shape28 = new ModelRenderer(this, 3, 54);
			shape28.func_78793_a(-3.0F, -3.0F, -4.3F);
			field_78116_c.func_78792_a(shape28);
			shape28.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
			setRotateAngle(shape28, 0.5009095F, 0.0000f, 0.0000f);
	
			shape30 = new ModelRenderer(this, 0, 57);
			shape30.func_78793_a(1.0F, -7.4F, -4.0F);
			field_78116_c.func_78792_a(shape30);
			shape30.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			setRotateAngle(shape30, -0.22759093F, 0.0000f, 0.0000f);
	
			shape33 = new ModelRenderer(this, 0, 57);
			shape33.func_78793_a(-2.0F, -1.3F, -4.2F);
			field_78116_c.func_78792_a(shape33);
			shape33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			setRotateAngle(shape33, 0.22759093F, 0.0000f, 0.0000f);
	
			shape24 = new ModelRenderer(this, 0, 54);
			shape24.func_78793_a(-1.0F, -2.5F, -4.0F);
			field_78116_c.func_78792_a(shape24);
			shape24.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			// 3.096 rad is close to pi, so this 2x2x1 box is turned nearly upside down about x and
			// extends upward and forward from its pivot.
			setRotateAngle(shape24, 3.0960395F, 0.0000f, 0.0000f);
	
			shape25 = new ModelRenderer(this, 0, 54);
			shape25.func_78793_a(-1.0F, -1.1F, -3.3F);
			field_78116_c.func_78792_a(shape25);
			shape25.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			setRotateAngle(shape25, -2.7773426F, 0.0000f, 0.0000f);
	
			shape32 = new ModelRenderer(this, 0, 57);
			shape32.func_78793_a(1.0F, -1.3F, -4.2F);
			field_78116_c.func_78792_a(shape32);
			shape32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			setRotateAngle(shape32, 0.22759093F, 0.0000f, 0.0000f);
	
			shape27 = new ModelRenderer(this, 3, 54);
			shape27.func_78793_a(-3.0F, -4.8F, -3.9F);
			field_78116_c.func_78792_a(shape27);
			shape27.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
			setRotateAngle(shape27, -0.63739425F, 0.0000f, 0.0000f);
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(field_78116_c.field_82906_o, field_78116_c.field_82908_p, field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(field_78116_c.field_78800_c * f5, field_78116_c.field_78797_d * f5, field_78116_c.field_78798_e * f5);
			// Same pivot-centred pattern as the chest model, but with a 1.1 factor; the pivot is
			// zero here too, so it is a plain scale about the origin.
			GlStateManager.func_179139_a(1.1d, 1.1d, 1.1d);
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
	
		/**
		 * As in the chest model, only the final assignment to field_78795_f survives, while the
		 * yaw set from f3 is kept.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}

}
