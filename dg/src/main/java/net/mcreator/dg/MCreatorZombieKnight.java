/*
 * Defines a zombie-based mob and wires it into the game in three stages. The constructor queues a
 * lazily built entity entry with its id, name, tracking settings and spawn-egg colours. On the
 * client only, preInit registers a renderer that draws the zombie model with a fixed texture, held
 * items and armor. Init adds natural spawns in every biome of the registry and lists the mob for
 * dungeon spawners. The nested entity class sets its AI tasks, starting gear, sounds and base
 * attributes, and refuses damage whose source entity is an arrow, as well as one fixed damage
 * source.
 */
package net.mcreator.dg;

import java.util.ArrayList;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class MCreatorZombieKnight extends dg.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorZombieKnight(dg instance) {
		super(instance);
		// Adds a lambda, not a finished entry, so the builder runs only when the code that reads
		// instance.entities calls it; tracker(64, 1, true) gives a tracking range of 64, an update
		// interval of 1 and velocity updates on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dg", "zombieknight"), ENTITYID).name("zombieknight").tracker(64, 1, true)
				.egg(-16751053, -10092544).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Collects every biome from the registry, so the spawn entry below covers all of them.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 50, with groups of 1 to 7, counted among monster spawns.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 7, EnumCreatureType.MONSTER, spawnBiomes);
		// Lists the mob for dungeon spawners with a weight of 180; "dg:zombieknight" resolves to
		// the same id as ("dg", "zombieknight") registered in the constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("dg:zombieknight"), 180);
	}

	/**
	 * Copies the registry's entries in iteration order into a new array sized to the count; an
	 * empty registry yields an empty array, not null.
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
		// Registers a factory, so a renderer is built for each render manager handed in; 0.5f is
		// the shadow size passed to RenderBiped.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				// Ignores the entity argument and returns the same texture for every instance.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dg:textures/zombgi.png");
				}
			};
			// The held-item layer draws whatever is in the hand slots, which the entity
			// constructor fills with a main-hand and an off-hand item.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The layer's model setup is overridden so both models it assigns are ModelZombie, the
			// same model the body uses, inflated for leggings (0.5) and armor (1.0) on the armor
			// texture layout.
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
		 * Runs after super(world), so the tasks and gear set here are added on top of whatever the
		 * parent constructor already set up.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
			// The first argument is each task's priority. Wander is 1, look idle 2, swimming 3 and
			// break door 5 in one task list, while the hurt-by-target task sits at 4 in a separate
			// list, field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIBreakDoor(this));
			// Fills four equipment slots with one item each: two held items from the base Items
			// set, plus the helmet and body from MCreatorKnightarmor.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorKnightarmor.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorKnightarmor.body, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method looks up a SoundEvent by resource name in the registry held by
		 * SoundEvent; these three use the zombie ambient, hurt and death names.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Refuses damage before super sees it in two cases: when the entity carried by the source
		 * is an arrow, and when the source is the DamageSource.field_76367_g instance, compared by
		 * identity. Both return false without calling super, and every other source goes to the
		 * zombie's normal handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the base attributes exist, then sets four base values (1.6,
			// 0.2, 20 and 5), each only if its lookup is not null, so a missing attribute is
			// skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
