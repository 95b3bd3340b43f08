/*
 * Registers a knight helmet and chestplate on one shared armor material and gives each a custom
 * client model. The constructor queues two suppliers that build the items on demand. Their
 * registry names match the helmet and body holder fields, which registerModels binds to inventory
 * variants. Each item's getArmorModel builds its model class once and moves a single renderer into
 * a plain ModelBiped: the head from ModelKnightHelm3 for the helmet, the body from
 * ModelKnightarmor2 for the chestplate. Both model classes apply the same 1.2 scale when drawn and
 * the same angle updates.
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

public class MCreatorKnightarmor extends dg.ModElement {
	@GameRegistry.ObjectHolder("dg:knightarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:knightarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:knightarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:knightarmorboots")
	public static final Item boots = null;
	public MCreatorKnightarmor(dg instance) {
		super(instance);
		// The reduction array is indexed feet, legs, chest, head, so the helmet gets 4 and the
		// chestplate 6. Factor 25 gives the helmet 11 times 25 = 275 uses and the chestplate 16
		// times 25 = 400; enchantability is 9 and toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KNIGHTARMOR", "dg:tf", 25, new int[]{3, 6, 6, 4}, 9, null, 0.0F);
		// Both items share this one material, so changing armorMaterial changes both.
		instance.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Each anonymous item has its own cache, so the helmet and chestplate keep separate
			// bipeds.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the head renderer of a ModelKnightHelm3 is kept. The model is built on
					// the first call only.
					armorModel.field_78116_c = new ModelKnightHelm3().field_78116_c;
				}
				// Refreshed on every call because one cached biped serves every wearer of this
				// item instance.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returned for every slot and layer type, since all four arguments are ignored.
				return "dg:textures/knighthelmet.png";
			}
		}.func_77655_b("knightarmorhelmet").setRegistryName("knightarmorhelmet")).func_77637_a(MCreatorReinforcedMobsTab.tab));
		// Follows the helmet's pattern, but the slot is CHEST and the registry name is
		// knightarmorbody, which the body holder field waits for.
		instance.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only field_78115_e is taken from the new ModelKnightarmor2. The check above
					// means this happens once per item instance.
					armorModel.field_78115_e = new ModelKnightarmor2().field_78115_e;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// This file is chosen regardless of the arguments, as with the helmet's texture.
				return "dg:textures/knightchestplate.png";
			}
		}.func_77655_b("knightarmorbody").setRegistryName("knightarmorbody")).func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	/**
	 * Both holder fields must already be injected when this runs. Each is bound at metadata 0 to
	 * the inventory variant named after its own registry name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dg:knightarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dg:knightarmorbody", "inventory"));
	}

	/**
	 * Body box plus one front shape, with texture offsets 16,16 and 22,20 on a 64 by 64 sheet.
	 */
	public static class ModelKnightarmor2 extends ModelBase {
		public ModelRenderer field_78115_e;
		public ModelRenderer shape10;

		public ModelKnightarmor2() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			shape10 = new ModelRenderer(this, 22, 20);
			shape10.func_78793_a(-3.0F, 2.0F, -2.4F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 2, 0.0F);
			// shape10 goes with the chestplate only through this call, because getArmorModel keeps
			// field_78115_e alone.
			field_78115_e.func_78792_a(shape10);
		}

		/**
		 * Same centred 1.2 scale as the helmet model, applied to field_78115_e: the vectors passed
		 * before func_179139_a are passed negated after it.
		 */
		@Override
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
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing what was there.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f3 in degrees becomes radians: 45 gives about 0.785.
			this.field_78115_e.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78115_e.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78115_e.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}

	/**
	 * The head box plus seven shapes, all attached to field_78116_c so they travel with the
	 * renderer that the helmet's getArmorModel keeps.
	 */
	public static class ModelKnightHelm3 extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape22;

		public ModelKnightHelm3() {
			field_78090_t = 64;
			field_78089_u = 64;
			shape19 = new ModelRenderer(this, 12, 3);
			shape19.func_78793_a(3.4F, -3.9F, -4.4F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			shape15 = new ModelRenderer(this, 6, 8);
			shape15.func_78793_a(-3.6F, -0.7F, -4.4F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);
			shape17 = new ModelRenderer(this, 9, 0);
			shape17.func_78793_a(2.4F, -1.2F, -4.4F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape16 = new ModelRenderer(this, 0, 10);
			shape16.func_78793_a(-1.5F, -3.9F, -4.4F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
			shape18 = new ModelRenderer(this, 9, 0);
			shape18.func_78793_a(-3.6F, -1.2F, -4.4F);
			shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape20 = new ModelRenderer(this, 9, 0);
			shape20.func_78793_a(-4.6F, -3.9F, -4.4F);
			shape20.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			// Created after the seven shapes but before the func_78792_a calls below, which
			// dereference it; moving this line after them would throw a NullPointerException.
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			shape22 = new ModelRenderer(this, 8, 8);
			shape22.func_78793_a(-4.6F, -5.0F, -3.6F);
			shape22.func_78790_a(0.0F, 0.0F, 0.0F, 9, 2, 1, 0.0F);
			// Each shape must be passed here to appear on the worn helmet; building a shape
			// without this call leaves it off the kept renderer.
			field_78116_c.func_78792_a(shape19);
			field_78116_c.func_78792_a(shape15);
			field_78116_c.func_78792_a(shape17);
			field_78116_c.func_78792_a(shape16);
			field_78116_c.func_78792_a(shape18);
			field_78116_c.func_78792_a(shape20);
			field_78116_c.func_78792_a(shape22);
		}

		/**
		 * The head renderer is scaled by 1.2 about the point given by the vectors passed before
		 * func_179139_a, whose negated copies after it cancel the shift.
		 */
		@Override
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

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Degrees to radians, as in the body model: f3 = 90 becomes about 1.571.
			this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
