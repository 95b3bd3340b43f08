/*
 * Registers one helmet item on a new armor material and gives the client a custom 3D head model
 * for it. The constructor creates the material and queues a supplier that builds the helmet only
 * when that supplier is called. Forge then fills the helmet field from the registry by its holder
 * name, and registerModels reads that field to bind the inventory model. On the client,
 * getArmorModel builds a ModelBWG once and moves its field_78116_c renderer into a plain
 * ModelBiped; ModelBWG hangs six small shapes off that renderer.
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

public class MCreatorHomemadearmor extends dg.ModElement {
	/**
	 * Forge injects this from the item registered as dg:homemadearmorhelmet, the name the supplier
	 * below sets with setRegistryName, so it reads null until registration is done.
	 */
	@GameRegistry.ObjectHolder("dg:homemadearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:homemadearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:homemadearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:homemadearmorboots")
	public static final Item boots = null;
	public MCreatorHomemadearmor(dg instance) {
		super(instance);
		// The int array is indexed by slot index feet, legs, chest, head, so only the head slot
		// gets a reduction of 1. The durability factor 25 times the head base of 11 gives the
		// helmet 275 uses; enchantability is 9, no equip sound is given, and toughness is 1.1.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HOMEMADEARMOR", "dg:tf", 25, new int[]{0, 0, 0, 1}, 9, null, 1.1F);
		// Wrapping the item in a supplier means the constructor builds nothing; the item exists
		// only once the collected supplier is invoked. The 0 is the render index.
		instance.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// With SideOnly this cache field is absent on a dedicated server, so only client-only
			// code such as getArmorModel may touch it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Only the head renderer of a ModelBWG is kept. The biped and the ModelBWG are
				// built on the first call and reused after.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelBWG().field_78116_c;
				}
				// These three flags are copied from the wearer on every call, not only at
				// creation, because the one cached biped serves every entity this item instance is
				// drawn on.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			// All four arguments are ignored, so every slot and layer type resolves to this one
			// file, replacing the texture name given to the material.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/bandanawithgoggles.png";
			}
		}.func_77655_b("homemadearmorhelmet").setRegistryName("homemadearmorhelmet")).func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	/**
	 * Binds metadata 0 of the helmet to the dg:homemadearmorhelmet inventory variant. It reads the
	 * injected holder field, so a null item is passed if this runs before the helmet is
	 * registered.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dg:homemadearmorhelmet", "inventory"));
	}

	/**
	 * Builds the head box and six shapes against a 64 by 64 texture sheet. getArmorModel makes one
	 * of these only to take field_78116_c, so a shape counts only if it is attached to that
	 * renderer.
	 */
	public static class ModelBWG extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape16;
		public ModelRenderer shape23;
		public ModelRenderer shape24;
		public ModelRenderer shape24_1;
		public ModelRenderer shape27;
		public ModelRenderer shape28;

		public ModelBWG() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			shape16 = new ModelRenderer(this, 17, 57);
			shape16.func_78793_a(-1.5F, -3.9F, -4.4F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
			shape24 = new ModelRenderer(this, 11, 57);
			shape24.func_78793_a(-0.6F, -4.3F, -4.2F);
			shape24.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
			// shape24 and shape24_1 get the same z value with opposite signs, and their other two
			// values stay 0.
			setRotateAngle(shape24, 0.0F, 0.0F, 1.0016445F);
			shape27 = new ModelRenderer(this, 14, 57);
			shape27.func_78793_a(-1.0F, -4.4F, -4.2F);
			shape27.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
			shape23 = new ModelRenderer(this, 11, 57);
			shape23.func_78793_a(-2.5F, -3.9F, -4.3F);
			shape23.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			shape24_1 = new ModelRenderer(this, 11, 57);
			shape24_1.func_78793_a(-1.5F, -1.0F, -4.2F);
			shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
			setRotateAngle(shape24_1, 0.0F, 0.0F, -1.0016445F);
			shape28 = new ModelRenderer(this, 15, 57);
			shape28.func_78793_a(-1.0F, -3.5F, -4.6F);
			shape28.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			// The shapes reach the worn helmet only through these calls on field_78116_c, since
			// getArmorModel keeps no other renderer from this model; a shape dropped from this
			// list is built but not drawn through the kept renderer.
			field_78116_c.func_78792_a(shape16);
			field_78116_c.func_78792_a(shape24);
			field_78116_c.func_78792_a(shape27);
			field_78116_c.func_78792_a(shape23);
			field_78116_c.func_78792_a(shape24_1);
			field_78116_c.func_78792_a(shape28);
		}

		/**
		 * The two vectors passed to func_179109_b before the 1.2 call are passed again negated
		 * after it, so their shifts cancel and the scale is centred on that point. With the point
		 * left at 0,0,0 as in the constructor, the f5 terms are zero and the centre is the offset
		 * alone.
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
			// Dividing by 180 over pi turns degrees into radians: f3 = 90 gives about 1.571.
			this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
