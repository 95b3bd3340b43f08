/*
 * Adds the reinforcedskeleton mob. The constructor queues an entity entry with id 23, and init
 * lets the mob spawn as a monster in every biome of the registry and adds it as a dungeon mob.
 * Client preInit binds a renderer that draws ModelReinforcedSkeleton with the
 * dg:textures/skeletonarmor2.png texture. EntityCustom extends the vanilla skeleton with its own
 * AI tasks, equipment, sounds and attribute values. ModelReinforcedSkeleton builds a head with
 * attached face pieces, a body, arms, legs and one loose piece; it draws the head scaled by 1.1
 * and swings the limbs in func_78087_a.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorReinforcedSkeleton extends dg.ModElement {

	/**
	 * Used as the numeric id in the entry the constructor builds; spideralbino uses 7.
	 */
	public static final int ENTITYID = 23;

	public static final int ENTITYID_RANGED = 24;

	public MCreatorReinforcedSkeleton(dg instance) {
		super(instance);

		// The entry is wrapped in a supplier, so it is built only when the supplier is called.
		// tracker(64, 1, true) sets a tracking range of 64, an update every tick and velocity
		// updates, and egg sets the two spawn egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "reinforcedskeleton"), ENTITYID).name("reinforcedskeleton")
				.tracker(64, 1, true).egg(-3355444, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry passed in is collected, so the biome places no limit on
		// spawning.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		{
	 		// Spawns with weight 35 in groups of 1 to 15 in the MONSTER category; spideralbino
	 		// uses weight 50 with the same group sizes.
	 		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	 	}
		// The name matches the one in the entity entry, and the dungeon weight is 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("dg:reinforcedskeleton"), 180);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
	    Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory is registered only on the client, during preInit. Each renderer
		// gets a new ModelReinforcedSkeleton and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelReinforcedSkeleton(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {

						// Every entity of this class gets this same texture, whatever entity is
						// passed in.
						return new ResourceLocation("dg:textures/skeletonarmor2.png");
					}
				});
	}

	static public class EntityCustom extends EntitySkeleton {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			// These tasks are added after super(world), on the field_70714_bg list at priorities 1
			// to 3, where a lower number wins when tasks conflict.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The target task goes on the separate field_70715_bh list. The false argument stops
			// it from calling others for help, and the empty Class array lists no exceptions.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class [0]));
			// Equipment is set in the constructor, so each new instance holds one
			// Items.field_151031_f in its main hand. It also wears the helmet and chest piece,
			// read from MCreatorKnightarmor's static fields at that moment.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorKnightarmor.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorKnightarmor.body, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// This returns UNDEAD, while the spider element returns UNDEFINED.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call, using
			// the vanilla skeleton sound names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The superclass registers attributes first. Each setting below then runs only if that
			// attribute exists, so a missing one is skipped instead of throwing a
			// NullPointerException. The values set are 1, 0.2, 15 and 2, in this order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);

		}
	}

	public static class ModelReinforcedSkeleton extends ModelBase {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		public ModelRenderer field_78116_c;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape22;
		public ModelRenderer field_78115_e;
		public ModelRenderer shape23;

		public ModelReinforcedSkeleton() {
			field_78090_t = 64;
			field_78089_u = 32;

			// The head's pivot stays at 0,0,0, which keeps the pivot terms in func_78088_a at
			// zero.
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);

			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			// The two arms get z angles of 0.1 and -0.10000736, almost equal and opposite, so they
			// tilt in mirror image.
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);

			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-2.0F, 12.0F, 0.1F);
			field_178721_j.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

			shape18 = new ModelRenderer(this, 9, 0);
			shape18.func_78793_a(-3.6F, -1.2F, -4.4F);
			shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape22 = new ModelRenderer(this, 8, 8);
			shape22.func_78793_a(-4.6F, -5.0F, -3.6F);
			shape22.func_78790_a(0.0F, 0.0F, 0.0F, 9, 2, 1, 0.0F);

			shape17 = new ModelRenderer(this, 9, 0);
			shape17.func_78793_a(2.4F, -1.2F, -4.4F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape20 = new ModelRenderer(this, 9, 0);
			shape20.func_78793_a(-4.6F, -3.9F, -4.4F);
			shape20.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);

			shape15 = new ModelRenderer(this, 6, 8);
			shape15.func_78793_a(-3.6F, -0.7F, -4.4F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);

			field_178724_i = new ModelRenderer(this, 40, 16);
			// Like field_178722_k, this part sets field_78809_i to true, while its counterparts
			// field_178723_h and field_178721_j do not. Each pair shares texture offsets, 40,16
			// for the arms and 0,16 for the legs.
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.10000736F);

			shape19 = new ModelRenderer(this, 12, 3);
			shape19.func_78793_a(3.4F, -3.9F, -4.4F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);

			shape16 = new ModelRenderer(this, 17, 11);
			shape16.func_78793_a(-1.5F, -3.9F, -4.4F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);

			shape23 = new ModelRenderer(this, 8, 3);
			// shape23 is not attached to the head, so func_78088_a draws it on its own, unscaled
			// and without the head's rotation.
			shape23.func_78793_a(-2.9F, 0.3F, -2.8F);
			shape23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 1, 0.0F);

			field_178722_k = new ModelRenderer(this, 0, 16);
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, 12.0F, 0.1F);
			field_178722_k.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

			// Seven pieces become children of the head, so they are drawn within its render call
			// and share its 1.1 scaling and its rotation from func_78087_a.
			field_78116_c.func_78792_a(shape18);
			field_78116_c.func_78792_a(shape22);
			field_78116_c.func_78792_a(shape17);
			field_78116_c.func_78792_a(shape20);
			field_78116_c.func_78792_a(shape15);
			field_78116_c.func_78792_a(shape19);
			field_78116_c.func_78792_a(shape16);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// the head is drawn 1.1 times larger, scaled around its own pivot
			GlStateManager.func_179094_E();
			// With the head's pivot at 0,0,0, as the constructor sets it, the pivot terms here are
			// zero. They start to matter once the pivot or offset moves.
			GlStateManager.func_179109_b(field_78116_c.field_82906_o, field_78116_c.field_82908_p, field_78116_c.field_82907_q);
			// As a worked case, suppose the pivot were at y = 4 with f5 = 0.0625. The code would
			// shift by 0.25, scale, then shift back by 0.25, so a point at the pivot maps to
			// itself while the rest of the head grows around it.
			GlStateManager.func_179109_b(field_78116_c.field_78800_c * f5, field_78116_c.field_78797_d * f5, field_78116_c.field_78798_e * f5);
			GlStateManager.func_179139_a(1.1, 1.1, 1.1);
			GlStateManager.func_179109_b(-field_78116_c.field_82906_o, -field_78116_c.field_82908_p, -field_78116_c.field_82907_q);
			GlStateManager.func_179109_b(-field_78116_c.field_78800_c * f5, -field_78116_c.field_78797_d * f5, -field_78116_c.field_78798_e * f5);
			field_78116_c.func_78785_a(f5);
			// The matrix is popped before the body and limbs are drawn, so only the head and its
			// children are scaled.
			GlStateManager.func_179121_F();
			field_78115_e.func_78785_a(f5);
			field_178723_h.func_78785_a(f5);
			field_178721_j.func_78785_a(f5);
			field_178724_i.func_78785_a(f5);
			shape23.func_78785_a(f5);
			field_178722_k.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The superclass runs first, and the assignments below overwrite any angles it set for
			// the same parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π, about 57.3, turns degrees into radians; a netHeadYaw of 90 gives
			// about 1.571.
			field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they move against each other
			// with amplitude limbSwingAmount. At limbSwing 0 and amount 0.5, field_178721_j gets
			// 0.5 and field_178722_k gets -0.5. Their rate of 1.0 differs from the arms' 0.6662,
			// so legs and arms drift out of step.
			field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π inverts the cosine, so the arms swing opposite each other, and 2.0F × 0.5F
			// leaves an amplitude of limbSwingAmount. Only x is set, so the arms' z tilts from the
			// constructor are kept.
			field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			// At limbSwing 0 and amount 0.5, this arm gets 0.5 and field_178723_h gets -0.5.
			field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
