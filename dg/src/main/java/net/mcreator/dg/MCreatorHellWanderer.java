/*
 * Defines an iron-golem-based creature, registers it and renders it on the client. The constructor
 * queues an entity entry for EntityCustom under "dg:hellwanderer". On the client, preInit ties the
 * same class to a renderer that draws ModelHellWanderer with one fixed texture. EntityCustom sets
 * its size, AI tasks, attribute base values and a damage filter, and the model's pose method
 * swings four parts from the limb-swing inputs each frame.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHellWanderer extends dg.ModElement {
	/**
	 * Numeric id paired with "dg:hellwanderer" in the entry below.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public MCreatorHellWanderer(dg instance) {
		super(instance);
		// Registration is deferred, because the supplier runs only when the mod works through its
		// entity list. The tracker arguments give a 64-block tracking range, an update every tick
		// and velocity syncing; the two egg values are the spawn egg's base and spot colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "hellwanderer"), ENTITYID).name("hellwanderer").tracker(64, 1, true)
				.egg(-13434880, -10092544).build());
	}

	/**
	 * Copies every biome the registry iterates into a new array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow radius is 0.5, and the texture path ignores the entity, so every instance
			// looks the same.
			return new RenderLiving(renderManager, new ModelHellWanderer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dg:textures/glem.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			// When tasks share mutex bits, the lower priority number wins. Wandering, idle looking
			// and swimming go in one list and retaliation goes in the target list; the false and
			// the empty class array mean the target task calls no allies and excludes no attacker
			// types.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * A hit whose func_76364_f entity is a thrown potion is refused outright and never reaches
		 * the golem's own damage handling; every other source goes to super unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// The super call comes first so the attributes exist. Each attribute is then checked
			// for null before its base is set, to 0.2, 0.2, 10.0 and 3.0 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(3.0);
		}
	}

	public static class ModelHellWanderer extends ModelBase {
		public ModelRenderer field_78174_d;
		public ModelRenderer field_78177_c;
		public ModelRenderer field_78175_e;
		public ModelRenderer field_78173_f;
		public ModelRenderer field_78176_b0;
		public ModelRenderer field_78176_b1;
		public ModelRenderer field_78178_a0;
		public ModelRenderer field_78178_a1;

		/**
		 * The texture sheet is 128 by 128. Each part gets a texture offset, a pivot and a box, and
		 * two parts are tilted by a fixed pitch in radians. field_78178_a1 becomes a child of
		 * field_78178_a0, so it is drawn and turned with its parent rather than on its own.
		 */
		public ModelHellWanderer() {
			field_78090_t = 128;
			field_78089_u = 128;
			field_78174_d = new ModelRenderer(this, 60, 58);
			field_78174_d.func_78793_a(0.0F, -7.0F, -3.4F);
			field_78174_d.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
			field_78176_b1 = new ModelRenderer(this, 0, 70);
			field_78176_b1.func_78793_a(0.0F, -7.0F, -5.2F);
			field_78176_b1.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
			setRotateAngle(field_78176_b1, 0.31869712141416456F, 0.0F, 0.0F);
			field_78178_a1 = new ModelRenderer(this, 24, 0);
			field_78178_a1.func_78793_a(0.0F, 0.0F, 0.3F);
			field_78178_a1.func_78790_a(-1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F);
			field_78176_b0 = new ModelRenderer(this, 0, 40);
			field_78176_b0.func_78793_a(0.0F, -5.7F, -5.1F);
			field_78176_b0.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
			setRotateAngle(field_78176_b0, 0.4098033001050662F, 0.0F, 0.0F);
			field_78173_f = new ModelRenderer(this, 60, 0);
			field_78173_f.field_78809_i = true;
			field_78173_f.func_78793_a(5.0F, 11.0F, -1.0F);
			field_78173_f.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
			field_78175_e = new ModelRenderer(this, 37, 0);
			field_78175_e.func_78793_a(-4.0F, 11.0F, -1.0F);
			field_78175_e.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
			field_78177_c = new ModelRenderer(this, 60, 21);
			field_78177_c.func_78793_a(0.0F, -7.0F, -3.4F);
			field_78177_c.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
			field_78178_a0 = new ModelRenderer(this, 0, 0);
			field_78178_a0.func_78793_a(0.0F, -4.0F, -7.0F);
			field_78178_a0.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);
			field_78178_a0.func_78792_a(field_78178_a1);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Seven top-level parts are drawn here, and the child part is drawn through its
			// parent.
			field_78174_d.func_78785_a(scale);
			field_78176_b1.func_78785_a(scale);
			field_78176_b0.func_78785_a(scale);
			field_78173_f.func_78785_a(scale);
			field_78175_e.func_78785_a(scale);
			field_78177_c.func_78785_a(scale);
			field_78178_a0.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a
			// 90-degree yaw turns the head about 1.571.
			this.field_78178_a0.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_78178_a0.field_78795_f = headPitch / (180F / (float) Math.PI);
			// field_78173_f and field_78175_e follow cos(limbSwing) with opposite signs, so they
			// swing out of phase. The other two use the slower 0.6662 rate, and the π offset sets
			// them opposite each other; 2.0 × 0.5 keeps the amplitude at limbSwingAmount. At
			// limbSwing 0 and amount 1 the four pitches are -1, 1, -1 and 1.
			this.field_78173_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.field_78175_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.field_78177_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
					* limbSwingAmount * 0.5F;
			this.field_78174_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
					* 0.5F;
		}
	}
}
