package net.mcreator.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobsTest {
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	@Test
	public void fiveMobsSpawnAsMonstersInEveryBiomeAndInDungeons() {
		Object[][] spawns = {{"explosivespider", 25, 1, 22}, {"spideralbino", 50, 1, 15},
				{"reinforcedskeleton", 35, 1, 15}, {"zombieknight", 50, 1, 7}, {"zombiescreamer", 32, 1, 20}};
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(spawns.length, monsters.size());
			for (int i = 0; i < spawns.length; i++) {
				Biome.SpawnListEntry spawn = monsters.get(i);
				assertSame(entry((String) spawns[i][0]).getEntityClass(), spawn.field_76300_b);
				assertEquals(spawns[i][1], spawn.field_76292_a);
				assertEquals(spawns[i][2], spawn.field_76301_c);
				assertEquals(spawns[i][3], spawn.field_76299_d);
			}
			assertTrue(biome.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
		}
		for (Object[] spawn : spawns)
			assertEquals(Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(new ResourceLocation("dg", (String) spawn[0])));
	}

	@Test
	public void eachMobIsBuiltWithItsAttributesBodyAndCreatureAttribute() {
		// name, max health, speed, armor, attack (null: none), width, height, experience, fire-immune, undead
		Object[][] mobs = {{"explosivespider", 2, .5, 0, 2.0, 1.4f, .9f, 7, false, false},
				{"spideralbino", 5, .5, 0, 5.0, 1.4f, .9f, 8, false, false},
				{"reinforcedskeleton", 15, .2, 1, 2.0, .6f, 1.8f, 8, false, true},
				{"zombieknight", 20, .2, 1.6, 5.0, .6f, 1.95f, 10, false, true},
				{"zombiescreamer", 5, .5, 0, 1.0, .6f, 1.95f, 3, false, true},
				{"zombiecenturion", 40, .2, 2, 6.0, .6f, 1.95f, 16, true, true},
				{"goldengoliath", 120, .3, 10, 13.0, .6f, 1.8f, 35, false, false},
				{"goldgoliath", 32, .2, 1.5, 3.0, .6f, 1.8f, 13, false, false},
				{"hellwanderer", 10, .2, .2, null, .6f, 1.8f, 3, false, false}};
		for (Object[] row : mobs) {
			String name = (String) row[0];
			EntityLiving mob = LoadedMod.spawn(name, new World());
			assertEquals(name, ((Integer) row[1]).floatValue(), mob.func_110138_aP(), 1e-6);
			assertEquals(name, mob.func_110138_aP(), mob.func_110143_aJ(), 0);
			assertEquals(name, (Double) row[2], value(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
			assertEquals(name, ((Number) row[3]).doubleValue(), value(mob, SharedMonsterAttributes.field_188791_g), 1e-9);
			if (row[4] == null)
				assertNull(name, mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
			else
				assertEquals(name, (Double) row[4], value(mob, SharedMonsterAttributes.field_111264_e), 1e-9);
			assertEquals(name, (Float) row[5], mob.field_70130_N, 0);
			assertEquals(name, (Float) row[6], mob.field_70131_O, 0);
			assertEquals(name, row[7], mob.field_70728_aV);
			assertEquals(name, row[8], mob.func_70045_F());
			assertFalse(name, mob.func_175446_cd());
			assertEquals(name, (Boolean) row[9] ? EnumCreatureAttribute.UNDEAD : EnumCreatureAttribute.UNDEFINED,
					mob.func_70668_bt());
			assertEquals(name, !name.equals("goldengoliath"), mob.func_184222_aU());
		}
	}

	@Test
	public void armedMobsWearTheirGear() {
		Map<String, Item[]> gear = new HashMap<>();
		// main hand, off hand, head, chest
		gear.put("zombieknight", new Item[]{Items.field_151040_l, Items.field_185159_cQ, MCreatorKnightarmor.helmet,
				MCreatorKnightarmor.body});
		gear.put("reinforcedskeleton", new Item[]{Items.field_151031_f, null, MCreatorKnightarmor.helmet,
				MCreatorKnightarmor.body});
		gear.put("zombiecenturion", new Item[]{Items.field_151048_u, null, MCreatorLegionarmor.helmet,
				MCreatorHelmet.body});
		gear.put("goldengoliath", new Item[]{null, null, Items.field_151169_ag, null});
		gear.put("goldgoliath", new Item[]{null, null, Items.field_151169_ag, null});
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND,
				EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST};
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			EntityLiving mob = LoadedMod.spawn(entry.getName(), new World());
			Item[] expected = gear.getOrDefault(entry.getName(), new Item[4]);
			for (int i = 0; i < slots.length; i++)
				assertSame(entry.getName() + " " + slots[i], expected[i], mob.func_184582_a(slots[i]).func_77973_b());
			assertNull(mob.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		}
		assertTrue(MCreatorKnightarmor.helmet != null && MCreatorHelmet.body != null);
	}

	@Test
	public void eachMobHasItsSoundsAndAiTasks() throws Exception {
		String wanderer = "1:EntityAIWander 2:EntityAILookIdle 3:EntityAISwimming | 4:EntityAIHurtByTarget";
		String zombie = "1:EntityAIWander 2:EntityAILookIdle 3:EntityAISwimming 5:EntityAIBreakDoor | 4:EntityAIHurtByTarget";
		Object[][] mobs = {{"explosivespider", "spider", wanderer}, {"spideralbino", "spider", wanderer},
				{"reinforcedskeleton", "skeleton", wanderer}, {"zombieknight", "zombie", zombie},
				{"zombiecenturion", "zombie", zombie}, {"goldengoliath", null, wanderer},
				{"goldgoliath", null, wanderer}, {"hellwanderer", null, wanderer},
				{"zombiescreamer", "zombie", "1:EntityAIWander 2:EntityAILookIdle 3:EntityAISwimming 4:EntityAIPanic "
						+ "6:EntityAIBreakDoor | 5:EntityAIHurtByTarget"}};
		for (Object[] row : mobs) {
			String name = (String) row[0];
			EntityLiving mob = LoadedMod.spawn(name, new World());
			String sounds = row[1] == null ? "null null null"
					: "entity." + row[1] + ".ambient entity." + row[1] + ".hurt entity." + row[1] + ".death";
			if (name.equals("zombiescreamer"))
				sounds = "entity.zombie.ambient entity.endermen.scream entity.zombie.death";
			assertEquals(name, sounds, sound(mob, "func_184639_G") + " " + sound(mob, "func_184601_bQ") + " "
					+ sound(mob, "func_184615_bR"));
			assertEquals(name, row[2], tasks(mob.field_70714_bg) + " | " + tasks(mob.field_70715_bh));
			assertNull(name, invoke(mob, "func_146068_u"));
			assertEquals(name, 1F, invoke(mob, "func_70599_aP"));
		}
	}

	@Test
	public void damageRulesRefuseTheirSourcesAndOtherDamageKills() {
		World world = new World();
		DamageSource arrow = DamageSource.func_76353_a(new EntityArrow(world), null);
		DamageSource potion = DamageSource.func_76354_b(new EntityPotion(world), null);
		Object[][] rules = {
				{"zombieknight", arrow, DamageSource.field_76367_g},
				{"zombiecenturion", potion, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.field_76372_a},
				{"spideralbino", potion}, {"hellwanderer", potion}};
		for (Object[] rule : rules) {
			EntityLiving mob = LoadedMod.spawn((String) rule[0], world);
			for (int i = 1; i < rule.length; i++)
				assertFalse(rule[0] + " " + ((DamageSource) rule[i]).field_76373_n, mob.func_70097_a((DamageSource) rule[i], 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70097_a(GENERIC, 1));
			assertEquals(mob.func_110138_aP() - 1, mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70097_a(GENERIC, 1000));
			assertTrue(mob.field_70729_aU);
			assertFalse(mob.func_70097_a(GENERIC, 1));
		}
		EntityLiving knight = LoadedMod.spawn("zombieknight", world);
		assertTrue(knight.func_70097_a(potion, 1));
		assertTrue(knight.func_70097_a(DamageSource.field_180137_b, 1));
		assertTrue(LoadedMod.<EntityLiving>spawn("explosivespider", world).func_70097_a(arrow, 1));
	}

	@Test
	public void theExplosiveSpiderExplodesAtItsBlockWhenItDies() {
		World world = new World();
		EntityLiving spider = LoadedMod.spawn("explosivespider", world);
		spider.func_70012_b(-3.7, 64.2, 5.9, 0, 0);
		assertTrue(spider.func_70097_a(GENERIC, 1));
		assertTrue(world.explosions.isEmpty());
		spider.func_70097_a(GENERIC, 1);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(Arrays.asList(-4.0, 64.0, 5.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
		assertEquals(3F, explosion.size, 0);
		assertTrue(explosion.damagesTerrain);
		assertNull(explosion.exploder);
	}

	@Test
	public void proceduresLeaveAClientWorldAloneAndReportMissingPlaces() {
		World client = new World(true);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", client);
		MCreatorExplosiveSpiderMobDies.executeProcedure(dependencies);
		MCreatorZombieScreamerMobIsHurt.executeProcedure(dependencies);
		MCreatorGoldenGoliathMobDies.executeProcedure(dependencies);
		assertTrue(client.explosions.isEmpty() && client.field_72996_f.isEmpty());

		World server = new World();
		dependencies.put("world", server);
		dependencies.remove("z");
		MCreatorExplosiveSpiderMobDies.executeProcedure(dependencies);
		MCreatorZombieScreamerMobIsHurt.executeProcedure(dependencies);
		MCreatorGoldenGoliathMobDies.executeProcedure(dependencies);
		assertTrue(server.explosions.isEmpty() && server.field_72996_f.isEmpty());
	}

	@Test
	public void theGoldenGoliathLeavesAGoldGoliathAndItsBossBarFollowsHealth() throws Exception {
		World world = new World();
		MCreatorGoldenGoliath.EntityCustom goliath = LoadedMod.spawn("goldengoliath", world);
		goliath.func_70012_b(10.5, 70.9, -2.5, 0, 0);
		Field field = MCreatorGoldenGoliath.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(goliath);
		EntityPlayerMP first = new EntityPlayerMP(world);
		EntityPlayerMP second = new EntityPlayerMP(world);
		goliath.func_184178_b(first);
		goliath.func_184178_b(second);
		goliath.func_184203_c(first);
		assertEquals(Arrays.asList(second), new ArrayList<>(bossInfo.func_186757_c()));

		goliath.func_70097_a(GENERIC, 30);
		goliath.func_70071_h_();
		assertEquals(0.75F, bossInfo.func_186738_f(), 1e-6);

		goliath.func_70097_a(GENERIC, 90);
		assertEquals(1, world.field_72996_f.size());
		Entity gold = world.field_72996_f.get(0);
		assertSame(MCreatorGoldGoliath.EntityCustom.class, gold.getClass());
		assertEquals(Arrays.asList(10.0, 70.0, -3.0), Arrays.asList(gold.field_70165_t, gold.field_70163_u, gold.field_70161_v));
	}

	@Test
	public void everyHitOnTheScreamerCallsAZombieAndEveryHitOnTheCenturionGivesStrength() {
		World world = new World();
		EntityLiving screamer = LoadedMod.spawn("zombiescreamer", world);
		screamer.func_70012_b(-1.5, 3.2, 4.8, 0, 0);
		screamer.func_70097_a(GENERIC, 1);
		screamer.func_70097_a(GENERIC, 1000);
		screamer.func_70097_a(GENERIC, 1);
		assertEquals(3, world.field_72996_f.size());
		for (Entity zombie : world.field_72996_f) {
			assertSame(EntityZombie.class, zombie.getClass());
			assertEquals(Arrays.asList(-2.0, 3.0, 4.0), Arrays.asList(zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v));
		}

		EntityLiving centurion = LoadedMod.spawn("zombiecenturion", world);
		assertFalse(centurion.func_70097_a(DamageSource.field_76367_g, 1));
		PotionEffect strength = centurion.func_70660_b(MobEffects.field_76420_g);
		assertEquals(60, strength.func_76459_b());
		assertEquals(1, strength.func_76458_c());
	}

	@Test
	public void eachRendererGivesItsTextureAndZombieArmorLayersFitArmor() throws Exception {
		Map<String, String> textures = new HashMap<>();
		String[] pairs = {"explosivespider", "expspider", "spideralbino", "spideralbino", "reinforcedskeleton",
				"skeletonarmor2", "zombieknight", "zombgi", "zombiescreamer", "zombiekrik", "zombiecenturion", "zombgi",
				"goldengoliath", "goliath", "goldgoliath", "goliath", "hellwanderer", "glem"};
		for (int i = 0; i < pairs.length; i += 2)
			textures.put(pairs[i], "dg:textures/" + pairs[i + 1] + ".png");
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			Entity mob = entry.newInstance(new World());
			assertEquals(entry.getName(), textures.get(entry.getName()),
					texture.invoke(renderers.get(entry.getEntityClass()), mob).toString());
		}
		Field layers = RenderLivingBase.class.getDeclaredField("field_177097_h");
		Field leggings = LayerBipedArmor.class.getDeclaredField("field_177189_c");
		Field armor = LayerBipedArmor.class.getDeclaredField("field_177186_d");
		AccessibleObject.setAccessible(new Field[]{layers, leggings, armor}, true);
		for (String name : new String[]{"zombieknight", "zombiescreamer", "zombiecenturion"}) {
			Object layer = ((List<?>) layers.get(renderers.get(entry(name).getEntityClass()))).get(1);
			ModelBiped inner = (ModelBiped) leggings.get(layer), outer = (ModelBiped) armor.get(layer);
			assertTrue(name, inner instanceof ModelZombie && outer instanceof ModelZombie);
			assertEquals(name, 0.5F, inner.field_78116_c.field_78804_l.get(0)[6], 0);
			assertEquals(name, 1F, outer.field_78116_c.field_78804_l.get(0)[6], 0);
			assertEquals(name, 32, inner.field_78089_u);
			assertEquals(name, 32, outer.field_78089_u);
		}
	}

	@Test
	public void mobModelsTurnTheHeadFromYawAndPitchAndSwingTheLimbs() {
		float swing = 0.8F, amount = 0.5F, yaw = 90F, pitch = -30F;
		float forward = MathHelper.func_76134_b(swing) * amount;
		float arm = MathHelper.func_76134_b(swing * 0.6662F) * amount;
		float otherArm = MathHelper.func_76134_b(swing * 0.6662F + (float) Math.PI) * amount;

		MCreatorReinforcedSkeleton.ModelReinforcedSkeleton skeleton = new MCreatorReinforcedSkeleton.ModelReinforcedSkeleton();
		pose(skeleton, swing, amount, yaw, pitch);
		assertHead(skeleton.field_78116_c, yaw, pitch);
		assertAngles(new ModelRenderer[]{skeleton.field_178722_k, skeleton.field_178721_j, skeleton.field_178723_h,
				skeleton.field_178724_i}, -forward, forward, otherArm, arm);
		assertEquals(0.1F, skeleton.field_178723_h.field_78808_h, 0);

		MCreatorGoldGoliath.ModelGoldenGoliath gold = new MCreatorGoldGoliath.ModelGoldenGoliath();
		pose(gold, swing, amount, yaw, pitch);
		assertHead(gold.field_78116_c, yaw, pitch);
		assertAngles(new ModelRenderer[]{gold.shape21_1, gold.shape21, gold.shape28, gold.shape28_1},
				-forward, forward, otherArm, arm);

		MCreatorGoldenGoliath.ModelGoldenGoliath golden = new MCreatorGoldenGoliath.ModelGoldenGoliath();
		pose(golden, swing, amount, yaw, pitch);
		assertHead(golden.field_78116_c, yaw, pitch);
		assertAngles(new ModelRenderer[]{golden.shape21_1, golden.shape21, golden.shape28, golden.shape28_1},
				-forward, forward, otherArm, arm);

		MCreatorHellWanderer.ModelHellWanderer hell = new MCreatorHellWanderer.ModelHellWanderer();
		pose(hell, swing, amount, yaw, pitch);
		assertHead(hell.field_78178_a0, yaw, pitch);
		assertAngles(new ModelRenderer[]{hell.field_78173_f, hell.field_78175_e, hell.field_78177_c, hell.field_78174_d},
				-forward, forward, otherArm, arm);
	}

	@Test
	public void armorModelsTurnTheirPartFromYawAndEndOnTheLimbSwing() {
		float swing = 0.8F, amount = 0.5F, yaw = 90F;
		ModelBase[] models = {new MCreatorHelmet.ModelArmoredHelmet2(), new MCreatorHelmet.ModelFinalArmoredChestplate(),
				new MCreatorHomemadearmor.ModelBWG(), new MCreatorKnightarmor.ModelKnightHelm3(),
				new MCreatorKnightarmor.ModelKnightarmor2(), new MCreatorLegionarmor.ModelLegionHelmet(),
				new MCreatorLegionarmor.ModelKBVE(), new MCreatorBarbute.ModelBlackHelmet(),
				new MCreatorBarbute.ModelMillchestplate(), new MCreatorCrusaderarmor.ModelTopfHelm(),
				new MCreatorCrusaderarmor.ModelCrusaderChestplate(), new MCreatorDragonscalearmor.ModelDragonhelmet(),
				new MCreatorDragonscalearmor.ModelDragonscalechestplate(), new MCreatorGoliathhelmet.ModelGoliathHelmet(),
				new MCreatorHellarmor.ModelMagmaHelmet()};
		for (ModelBase model : models) {
			pose(model, swing, amount, yaw, 45F);
			ModelRenderer part = part(model);
			String name = model.getClass().getSimpleName();
			assertEquals(name, (float) Math.toRadians(yaw), part.field_78796_g, 1e-5);
			assertEquals(name, MathHelper.func_76134_b(swing * 0.6662F) * amount, part.field_78795_f, 1e-6);
		}
	}

	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dg", name));
	}

	private static double value(EntityLiving mob, RangedAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static Object invoke(Object target, String name, Object... args) throws Exception {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		throw new NoSuchMethodException(name);
	}

	private static String sound(Object mob, String name) throws Exception {
		SoundEvent sound = (SoundEvent) (name.equals("func_184601_bQ") ? invoke(mob, name, GENERIC) : invoke(mob, name));
		return sound == null ? "null" : sound.func_187503_a().toString().replace("minecraft:", "");
	}

	private static String tasks(EntityAITasks tasks) {
		StringBuilder out = new StringBuilder();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			out.append(out.length() == 0 ? "" : " ").append(entry.field_75731_b).append(':')
					.append(entry.field_75733_a.getClass().getSimpleName());
		return out.toString();
	}

	private static void pose(ModelBase model, float swing, float amount, float yaw, float pitch) {
		model.func_78087_a(swing, amount, 0F, yaw, pitch, 0.0625F, null);
	}

	private static ModelRenderer part(ModelBase model) {
		for (Field field : model.getClass().getFields())
			if (field.getName().equals("field_78116_c") || field.getName().equals("field_78115_e"))
				try {
					return (ModelRenderer) field.get(model);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		throw new IllegalArgumentException(model.getClass().getName());
	}

	private static void assertHead(ModelRenderer head, float yaw, float pitch) {
		assertEquals((float) Math.toRadians(yaw), head.field_78796_g, 1e-5);
		assertEquals((float) Math.toRadians(pitch), head.field_78795_f, 1e-5);
	}

	private static void assertAngles(ModelRenderer[] parts, float... angles) {
		for (int i = 0; i < parts.length; i++)
			assertEquals("part " + i, angles[i], parts[i].field_78795_f, 1e-6);
	}
}
