/*
 * Defines a second zombie-based mob with the same three-stage wiring: a lazily built entity entry
 * from the constructor, a client-only renderer with its own texture, and init-time spawns in every
 * registered biome plus a dungeon listing. The entity adds a panic task and sets no starting gear.
 * Its hurt sound is the enderman scream. Each time its damage method is called, it hands the mob's
 * block position and world to MCreatorZombieScreamerMobIsHurt, then passes the damage on
 * unchanged.
 */
package net.mcreator.dg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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

public class MCreatorZombieScreamer extends dg.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public MCreatorZombieScreamer(dg instance) {
		super(instance);
		// Queued as a lambda, so the entry is built only when instance.entities is read and
		// invoked; id 5 and the name "zombiescreamer" resolve to the same id as the dungeon name
		// used in init.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "zombiescreamer"), ENTITYID).name("zombiescreamer").tracker(64, 1, true)
				.egg(-16751104, -13108).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 32 among monsters in every biome, with groups of 1 to 20, so packs can
		// reach 20 against the knight's maximum of 7.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 1, 20, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon weight 180, the same as the knight's.
		DungeonHooks.addDungeonMob(new ResourceLocation("dg:zombiescreamer"), 180);
	}

	/**
	 * Same copy as for the knight: iteration order is kept, and an empty registry gives an empty
	 * array.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Returns zombiekrik.png for every instance, regardless of the entity passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dg:textures/zombiekrik.png");
				}
			};
			// This mob gets no starting equipment, so the held-item layer shows only items that
			// end up in its hand slots.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both models this layer assigns are ModelZombie, matching the body, inflated and laid
			// out for the armor texture.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		/**
		 * Unlike the knight's constructor, no equipment is set here.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic sits at priority 4 with speed 1.2, faster than the wander speed of 1, which
			// pushes hurt-by-target to 5 in the target list and break door to 6.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIBreakDoor(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		/**
		 * The hurt sound is looked up as "entity.endermen.scream", while the ambient and death
		 * sounds keep the zombie names.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.scream"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Collects the floored block coordinates and the world into a map keyed "x", "y", "z" and
		 * "world", then calls the procedure before super. Nothing is checked first, so the
		 * procedure runs on every damage call, including ones super then rejects.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			// Flooring gives the block the mob stands in, so -3.7 becomes -4.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A fresh map is built per call, so nothing is shared between hits; the
				// coordinates are stored boxed as Integer.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				MCreatorZombieScreamerMobIsHurt.executeProcedure(dependencies);
			}
			// The procedure's return value is ignored, so the result comes only from super.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets the same four attributes as the knight, to 0, 0.5, 5 and 1, each only if
			// registered; the second, 0.5, is more than twice the knight's 0.2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
