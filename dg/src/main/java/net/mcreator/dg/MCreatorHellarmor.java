/*
 * Builds a custom armor material and a helmet item that draws a head model with two extra shapes
 * and runs a tick procedure while worn. The constructor queues the helmet on the shared item list,
 * and the registry then fills the matching static holder, which registerModels uses for the
 * inventory model. On the client, getArmorModel lends ModelMagmaHelmet's head part to a cached
 * biped model.
 */
package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHellarmor extends dg.ModElement {
	/**
	 * Each field stays null until the registry has an item under its id. The constructor here
	 * queues only the helmet, and registerModels reads only helmet.
	 */
	@GameRegistry.ObjectHolder("dg:hellarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:hellarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:hellarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:hellarmorboots")
	public static final Item boots = null;
	public MCreatorHellarmor(dg instance) {
		super(instance);
		// Forge's material helper takes a name, a texture prefix, durability factor 30, per-slot
		// protection, enchantability 9, an equip sound (null here) and toughness 2.2. The
		// protection array runs feet, legs, chest, head, so only the head slot gets 4.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HELLARMOR", "dg:tf", 30, new int[]{0, 0, 0, 4}, 9,
		null, 2.2F);
		// The unlocalized and registry names must stay "hellarmorhelmet" so that the
		// "dg:hellarmorhelmet" holder and the model location find this item.
		instance.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// The biped model is built on the first call, and only its head part is swapped for
				// the helmet's, which carries the two extra shapes. The three copied flags keep
				// the pose in step with the wearer.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new ModelMagmaHelmet().field_78116_c;
				}
				// These flags are written on every call, not only when the model is built, because
				// the one cached model is reused for each wearer of this item.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot,
					String type) {
				// The same texture is used for every slot and layer type.
				return "dg:textures/magmahelmet.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// A fresh map on each tick hands the wearing player to the helmet's tick procedure
				// under the key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorHellarmorHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("hellarmorhelmet").setRegistryName("hellarmorhelmet")).func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dg:hellarmorhelmet", "inventory"));
	}

	public static class ModelMagmaHelmet extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		/**
		 * The texture sheet is 64 by 64. The two small boxes become children of the 8×8×8 head
		 * box, so rendering or rotating the head carries them along, and func_78088_a needs to
		 * draw only the head.
		 */
		public ModelMagmaHelmet() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			shape8 = new ModelRenderer(this, 19, 9);
			this.shape8.func_78793_a(0.7F, -2.9F, -4.5F);
			this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 3, 0.0F);

			shape9 = new ModelRenderer(this, 18, 8);
			this.shape9.func_78793_a(-4.7F, -2.9F, -4.5F);
			this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 3, 0.0F);

			field_78116_c = new ModelRenderer(this, 0, 0);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			this.field_78116_c.func_78792_a(this.shape8);
			this.field_78116_c.func_78792_a(this.shape9);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.field_78116_c.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees become radians by dividing by 180/π, so a 45-degree yaw gives about 0.785.
			this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
					* limbSwingAmount * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
					* 0.5F;
		}
	}
}
