/*
 * Defines a spider-based mob and registers it. The constructor queues an entity-entry builder on
 * the shared instance. init then adds natural spawns in every biome the registry yields, plus a
 * dungeon entry. The client-only preInit binds a spider-model renderer with a fixed texture.
 * EntityCustom sets up its AI tasks in its constructor, overrides its sounds and four attributes,
 * and on death passes its block coordinates and world to MCreatorExplosiveSpiderMobDies in a
 * string-keyed map.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.HashMap;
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

public class MCreatorExplosiveSpider extends dg.ModElement {

	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorExplosiveSpider(dg instance) {
		super(instance);
		// The entry is wrapped in a supplier, so the builder runs only when the instance consumes
		// its entities list. The id pairs dg:explosivespider with ENTITYID 11, and the two
		// negative ints are the spawn egg's two colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "explosivespider"), ENTITYID).name("explosivespider")
				.tracker(64, 1, true).egg(-10066330, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 25, with group sizes from 1 to 22, under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 22, EnumCreatureType.MONSTER, spawnBiomes);
		// The dungeon mob is registered under the same dg:explosivespider name that the entity
		// entry uses, with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("dg:explosivespider"), 180);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry gives a zero-length
	 * array, which leaves addSpawn with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly strips this override from server builds, which is needed because RenderLiving and
	 * ModelSpider come from client packages.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					// A new ResourceLocation in the dg namespace is built on every call instead of
					// being cached.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dg:textures/expspider.png");
					}
				});
	}
	public static class EntityCustom extends EntitySpider {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The target task sits on the second task list, separate from the three above, and its
			// empty class array excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		/**
		 * Returns UNDEFINED instead of whatever EntitySpider reports.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null here replaces the superclass's item with none.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by its vanilla spider name on every call rather than being kept
		 * in a field.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure is handed the position and
			// world.
			super.func_70645_a(source);
			// Flooring gives the spider's block, so -3.7 becomes -4.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				MCreatorExplosiveSpiderMobDies.executeProcedure(dependencies);
			}
		}

		/**
		 * Calls super first so the attributes exist, then sets four of them to 0, 0.5, 2 and 2.
		 * Each one is null-checked, so an attribute missing on this entity is skipped rather than
		 * throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
