/*
 * Adds the spideralbino mob in the same pattern as MCreatorReinforcedSkeleton. The constructor
 * queues an entity entry with id 7, and init adds spawns in every registry biome plus a dungeon
 * entry. Client preInit renders the mob with the vanilla ModelSpider and the
 * dg:textures/spideralbino.png texture. EntityCustom extends EntitySpider with the same AI task
 * setup as the skeleton, spider sounds, no equipment, its own attribute values and a damage check
 * that refuses thrown potions.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class MCreatorSpiderAlbino extends dg.ModElement {

	public static final int ENTITYID = 7;

	public static final int ENTITYID_RANGED = 8;

	public MCreatorSpiderAlbino(dg instance) {
		super(instance);

		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "spideralbino"), ENTITYID).name("spideralbino").tracker(64, 1, true)
				.egg(-3355444, -16738048).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		{
	 		// Uses weight 50 against the skeleton's 35, with the same group sizes of 1 to 15.
	 		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	 	}
		DungeonHooks.addDungeonMob(new ResourceLocation("dg:spideralbino"), 180);
	}

	/**
	 * Does the same copy of the registry into an array as the helper in
	 * MCreatorReinforcedSkeleton.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("dg:textures/spideralbino.png");
					}
				});
	}

	static public class EntityCustom extends EntitySpider {

		public EntityCustom(World world) {
			super(world);
			// Passes 1.4 by 0.9 here, where the skeleton passes 0.6 by 1.8.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			// These are added after super(world), alongside whatever EntitySpider's setup
			// registers: tasks at priorities 1 to 3, and the target task at 4 on the separate
			// list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class [0]));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// This returns UNDEFINED, unlike the skeleton's UNDEAD.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to damage from thrown potions
			if (source.func_76364_f() instanceof EntityPotion) {
				// Returning false without calling the superclass means none of its handling runs
				// for that hit.
				return false;
			}
			// Every other source goes to the superclass unchanged, including one whose
			// func_76364_f is null, since instanceof is false for null.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the superclass registered that attribute. The values here
			// are 0, 0.5, 5 and 5, in the same attribute order as the skeleton's 1, 0.2, 15 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}
	}
}
