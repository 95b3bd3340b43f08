/*
 * Makes an armor material and a HEAD-slot armor item whose model, texture and per-tick procedure
 * are fixed here. The item is added to instance.items as a supplier and gets its registry name,
 * unlocalized name and creative tab at build time. On the client, getArmorModel creates one
 * ModelBiped the first time it is called and then reuses it for every wearer. registerModels maps
 * the item's meta 0 to its inventory model. Each armor tick passes the wearing player to
 * MCreatorGoliathhelmetHelmetTickEvent under the key "entity".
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

public class MCreatorGoliathhelmet extends dg.ModElement {
	/**
	 * Forge fills these final static fields after registry events, and they stay null until then.
	 * registerModels reads helmet, so it depends on the injection having already run.
	 */
	@GameRegistry.ObjectHolder("dg:goliathhelmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dg:goliathhelmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dg:goliathhelmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dg:goliathhelmetboots")
	public static final Item boots = null;
	public MCreatorGoliathhelmet(dg instance) {
		super(instance);
		// Arguments in order: durability factor 25, per-slot reductions {2, 5, 6, 10},
		// enchantability 9, no equip sound and toughness 3.2. A HEAD item reads the last reduction
		// entry, 10, and gets 11 × 25 = 275 max damage.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GOLIATHHELMET", "dg:tf", 25,
				new int[]{2, 5, 6, 10}, 9, null, 3.2F);
		// The 0 is the render index. The anonymous subclass adds the custom model, the texture and
		// the tick hook.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// Builds the model on the first call and ignores defaultModel. Only the head is
				// replaced, and the copied flags keep it in step with the wearer's sneaking,
				// riding and child state.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Of the new ModelGoliathHelmet, only its field_78116_c is kept, and its six
					// attached shapes come along with it. The rest of that instance is dropped.
					armorModel.field_78116_c = new ModelGoliathHelmet().field_78116_c;
				}
				// These three flags are written again on every call because the single cached
				// model is shared by all wearers. Otherwise it would keep the state of whichever
				// entity was drawn before.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "dg:textures/goliathhelmet.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// super runs before the procedure. A new map is built every tick, so nothing is
				// kept between ticks.
				super.onArmorTick(world, entity, itemstack);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorGoliathhelmetHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("goliathhelmethelmet").setRegistryName("goliathhelmethelmet")
				.func_77637_a(MCreatorReinforcedMobsTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dg:goliathhelmethelmet", "inventory"));
	}

	/**
	 * Holds the same six head shapes as ModelGoldenGoliath, with the same sizes and offsets. The
	 * only difference is that its field_78116_c pivot is 0, 0, 0 and not 0, -15, 0, so the box
	 * sits at the wearer's head origin.
	 */
	public static class ModelGoliathHelmet extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelRenderer shape15;

		public ModelGoliathHelmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			shape9 = new ModelRenderer(this, 18, 8);
			shape9.func_78793_a(-2.8F, -2.9F, -4.5F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

			shape12 = new ModelRenderer(this, 20, 10);
			shape12.func_78793_a(0.4F, -1.8F, -4.8F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			shape15 = new ModelRenderer(this, 4, 0);
			shape15.func_78793_a(-0.5F, -8.6F, -4.5F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 9, 0.0F);

			shape8 = new ModelRenderer(this, 17, 9);
			shape8.func_78793_a(0.7F, -2.9F, -4.5F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			shape14 = new ModelRenderer(this, 4, 0);
			shape14.func_78793_a(-1.0F, -8.4F, -4.5F);
			shape14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 9, 0.0F);

			shape13 = new ModelRenderer(this, 20, 10);
			shape13.func_78793_a(-1.7F, -1.8F, -4.8F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			field_78116_c.func_78792_a(shape9);
			field_78116_c.func_78792_a(shape12);
			field_78116_c.func_78792_a(shape15);
			field_78116_c.func_78792_a(shape8);
			field_78116_c.func_78792_a(shape14);
			field_78116_c.func_78792_a(shape13);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Drawing field_78116_c is enough, since the six other shapes were all attached to it
			// in the constructor.
			field_78116_c.func_78785_a(scaleFactor);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.field_78116_c.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
