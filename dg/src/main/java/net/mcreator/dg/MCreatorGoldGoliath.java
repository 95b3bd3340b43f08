/*
 * Defines a zombie-based mob, its renderer and its block model, and registers them. The
 * constructor queues a deferred entity entry on the passed instance, and preInit, on the client
 * only, binds EntityCustom to a RenderLiving built around ModelGoldenGoliath. EntityCustom sets
 * its AI tasks, equipment and attribute base values at construction. ModelGoldenGoliath builds its
 * boxes once in its constructor, then on each frame poses the head and limbs in func_78087_a and
 * draws the top-level parts in func_78088_a.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorGoldGoliath extends dg.ModElement {
	/**
	 * Numeric id given to the builder together with the "dg:goldgoliath" resource location; it
	 * must not clash with another entity registered the same way.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;
	/**
	 * Adds a lambda rather than a built entry, so EntityEntryBuilder runs only when the instance
	 * later calls the supplier. tracker(64, 1, true) passes the tracking range, the update
	 * frequency and velocity updates on, and egg takes the two spawn-egg colours.
	 */
	public MCreatorGoldGoliath(dg instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "goldgoliath"), ENTITYID).name("goldgoliath").tracker(64, 1, true)
				.egg(-10066432, -256).build());
	}

	

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}


	/**
	 * Runs only on the client side, because RenderingRegistry and the renderer types exist there
	 * alone. Registers a factory, so a new renderer is made per render manager instead of one
	 * being shared.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f after the model is the shadow size RenderLiving takes. The anonymous
			// subclass exists only to supply the texture.
			return new RenderLiving(renderManager, new ModelGoldenGoliath(), 0.5f) {
				// Builds a fresh ResourceLocation on every call, with the domain given inside the
				// single "dg:..." string.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dg:textures/goliath.png");
				}
			};
		});
		
	}


	/**
	 * Inherits all zombie behaviour and changes only what the overrides below replace. The
	 * world-only constructor is the form the entity entry uses to create instances.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 13;
			field_70178_ae = false;
			
			func_94061_f(false);
			// Lower numbers win when tasks compete, so wandering (1) is weighed ahead of idle
			// looking (2) and swimming (3). The target task goes into the separate field_70715_bh
			// list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false and an empty class array mean the mob strikes back at whatever hurt it,
			// without calling in other mobs or excluding any type.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Equips a one-item stack in the HEAD slot at construction, so every instance carries
			// it from spawn.
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag, 1));
			
		}

		/**
		 * Returning UNDEFINED replaces the creature attribute the zombie parent would report.
		 */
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
			return 1f;
		}

		

		/**
		 * super runs first so the parent's attributes exist before their base values are
		 * overwritten here. Each null check skips an attribute the map lacks instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	
	/**
	 * Holds 21 box parts. Ten of them are only reached as children of other parts; the remaining
	 * eleven are drawn directly.
	 */
	public static class ModelGoldenGoliath extends ModelBase {
		public ModelRenderer field_78116_c;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelRenderer shape15;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape25;
		public ModelRenderer shape25_1;
		public ModelRenderer shape21;
		public ModelRenderer shape22;
		public ModelRenderer shape21_1;
		public ModelRenderer shape22_1;
		public ModelRenderer shape28;
		public ModelRenderer shape30;
		public ModelRenderer shape28_1;
		public ModelRenderer shape30_1;

		/**
		 * Each ModelRenderer takes this model plus two ints that give its offset into the 64×64
		 * texture. The paired limbs mirror each other in x: shape21 starts at -4.8 and is 4 wide,
		 * so it spans -4.8 to -0.8, while shape21_1 spans 0.8 to 4.8. The same holds for shape28
		 * (-11 to -6) and shape28_1 (6 to 11).
		 */
		public ModelGoldenGoliath() {
			field_78090_t = 64;
			field_78089_u = 64;

			shape18 = new ModelRenderer(this, 22, 33);
			shape18.func_78793_a(-5.5F, -15.1F, -6.5F);
			shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape13 = new ModelRenderer(this, 20, 10);
			shape13.func_78793_a(-1.7F, -1.8F, -4.8F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape25_1 = new ModelRenderer(this, 13, 23);
			shape25_1.func_78793_a(4.3F, -20.0F, -5.5F);
			shape25_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);
			shape22_1 = new ModelRenderer(this, 13, 23);
			shape22_1.func_78793_a(-0.5F, 9.1F, -0.5F);
			shape22_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 5, 0.0F);
			// 0.034906585 is 2 degrees in radians, a slight fixed tilt on the lower part.
			setRotateAngle(shape22_1, 0.034906585F, 0.0F, 0.0F);
			shape15 = new ModelRenderer(this, 4, 0);
			shape15.func_78793_a(-0.5F, -8.6F, -4.5F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 9, 0.0F);
			shape14 = new ModelRenderer(this, 4, 0);
			shape14.func_78793_a(-1.0F, -8.4F, -4.5F);
			shape14.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 9, 0.0F);
			shape20 = new ModelRenderer(this, 7, 30);
			shape20.func_78793_a(-5.0F, 0.0F, -3.4F);
			shape20.func_78790_a(0.0F, 0.0F, 0.0F, 10, 4, 6, 0.0F);
			shape21 = new ModelRenderer(this, 13, 23);
			shape21.func_78793_a(-4.8F, 3.9F, -2.2F);
			shape21.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
			setRotateAngle(shape21, -0.045553092F, 0.0F, 0.0F);
			shape21_1 = new ModelRenderer(this, 13, 23);
			shape21_1.func_78793_a(0.8F, 3.9F, -2.2F);
			shape21_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
			setRotateAngle(shape21_1, -0.045553092F, 0.0F, 0.0F);
			shape30 = new ModelRenderer(this, 13, 22);
			shape30.func_78793_a(1.0F, 6.8F, 2.0F);
			shape30.func_78790_a(0.0F, 0.0F, 0.0F, 3, 16, 3, 0.0F);
			shape9 = new ModelRenderer(this, 18, 8);
			shape9.func_78793_a(-2.8F, -2.9F, -4.5F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape12 = new ModelRenderer(this, 20, 10);
			shape12.func_78793_a(0.4F, -1.8F, -4.8F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape19 = new ModelRenderer(this, 13, 25);
			shape19.func_78793_a(-2.5F, -7.2F, -2.8F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
			shape28_1 = new ModelRenderer(this, 11, 26);
			shape28_1.func_78793_a(6.0F, -14.5F, -4.0F);
			shape28_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 7, 0.0F);
			shape8 = new ModelRenderer(this, 17, 9);
			shape8.func_78793_a(0.7F, -2.9F, -4.5F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape25 = new ModelRenderer(this, 13, 23);
			shape25.func_78793_a(-5.3F, -20.0F, -5.5F);
			shape25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);
			shape17 = new ModelRenderer(this, 0, 22);
			shape17.func_78793_a(-6.0F, -15.0F, -6.0F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 11, 0.0F);
			shape30_1 = new ModelRenderer(this, 13, 22);
			shape30_1.func_78793_a(1.0F, 6.8F, 2.0F);
			shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 16, 3, 0.0F);
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, -15.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			shape28 = new ModelRenderer(this, 11, 26);
			shape28.func_78793_a(-11.0F, -14.5F, -4.0F);
			shape28.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 7, 0.0F);
			shape22 = new ModelRenderer(this, 13, 23);
			shape22.func_78793_a(-0.5F, 9.1F, -0.5F);
			shape22.func_78790_a(0.0F, 0.0F, 0.0F, 5, 11, 5, 0.0F);
			setRotateAngle(shape22, 0.034906585F, 0.0F, 0.0F);

			// Attaches the small face pieces to the head and the lower limb parts to their upper
			// parts. They are therefore left out of the direct draw calls in func_78088_a and
			// follow their parent's rotation set in func_78087_a.
			field_78116_c.func_78792_a(shape13);
			shape21_1.func_78792_a(shape22_1);
			field_78116_c.func_78792_a(shape15);
			field_78116_c.func_78792_a(shape14);
			shape28.func_78792_a(shape30);
			field_78116_c.func_78792_a(shape9);
			field_78116_c.func_78792_a(shape12);
			field_78116_c.func_78792_a(shape8);
			shape28_1.func_78792_a(shape30_1);
			shape21.func_78792_a(shape22);
		}

		/**
		 * Draws only the eleven parts that have no parent, with the attached ones coming along
		 * through their parents. The push and pop pair keeps shape18's scaling from leaking into
		 * the parts drawn after it.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// shape18 is drawn stretched around its own rotation point
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape18.field_82906_o, shape18.field_82908_p,
					shape18.field_82907_q);
			GlStateManager.func_179109_b(shape18.field_78800_c * scale, shape18.field_78797_d * scale,
					shape18.field_78798_e * scale);
			GlStateManager.func_179139_a(11d, 4d, 12d);
			GlStateManager.func_179109_b(-shape18.field_82906_o, -shape18.field_82908_p,
					-shape18.field_82907_q);
			GlStateManager.func_179109_b(-shape18.field_78800_c * scale, -shape18.field_78797_d * scale,
					-shape18.field_78798_e * scale);
			shape18.func_78785_a(scale);
			GlStateManager.func_179121_F();
			shape25_1.func_78785_a(scale);
			shape20.func_78785_a(scale);
			shape21.func_78785_a(scale);
			shape21_1.func_78785_a(scale);
			shape19.func_78785_a(scale);
			shape28_1.func_78785_a(scale);
			shape25.func_78785_a(scale);
			shape17.func_78785_a(scale);
			field_78116_c.func_78785_a(scale);
			shape28.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians. func_78087_a overwrites some of
		 * them again every frame.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * super runs first, and the lines below then overwrite the head and limb fields, so the
		 * values set here are the ones that get drawn.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns the degree angles into the radians the renderer
			// expects, e.g. 90 → about 1.571.
			field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
			field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
			// shape21_1 and shape21 take the same function value with opposite signs, so they
			// always swing against each other. f1 scales both, so with f1 = 0 they stay at rest.
			shape21_1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			shape21.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// 2f × 0.5f cancels out, so the angle is the function value times f1. Adding π to the
			// argument is the only thing that sets shape28 apart from shape28_1, giving the two
			// sides opposite phase.
			shape28.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 2f * f1 * 0.5f;
			shape28_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2f * f1 * 0.5f;
		}
	}

	
}
