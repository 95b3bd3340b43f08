package net.mcreator.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemsTest {
	@BeforeClass
	public static void load() {
		LoadedMod.get();
	}

	@Test
	public void creativeTabShowsTheLegionHelmetWithoutSearchAndHoldsEveryItemButTheIcon() {
		assertEquals("tabreinforcedmobstab", MCreatorReinforcedMobsTab.tab.func_78013_b());
		assertSame(MCreatorLegionarmor.helmet, MCreatorReinforcedMobsTab.tab.func_78016_d().func_77973_b());
		assertFalse(MCreatorReinforcedMobsTab.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(item.getRegistryName().toString(), item == MCreatorRMI.block ? null : MCreatorReinforcedMobsTab.tab,
					item.func_77640_w());
	}

	@Test
	public void plainItemsKeepTheirValuesAndTheIconHasGlintAndTooltip() {
		String[] names = {"reinforcediron", "blackingot", "healingherb2", "rmi"};
		int[] maxDamage = {1, 2, 0, 0};
		for (int i = 0; i < names.length; i++) {
			Item item = LoadedMod.item(names[i]);
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(names[i], maxDamage[i], item.func_77612_l());
			assertEquals(64, item.func_77639_j());
			assertEquals(0, item.func_77619_b());
			assertEquals(0, item.func_77626_a(stack));
			assertEquals(1F, item.func_150893_a(stack, null), 0);
			assertEquals(names[i].equals("rmi"), item.func_77636_d(stack));
		}
		List<String> tooltip = new ArrayList<>();
		MCreatorRMI.block.func_77624_a(new ItemStack(MCreatorRMI.block, 1), new World(), tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("Reinforced Mobs Icon", tooltip.get(0));
	}

	@Test
	public void armorTakesSlotProtectionAndDurabilityFromItsMaterialAndSwapsInItsModel() {
		Object[][] pieces = {
				{"helmethelmet", 5, 275, "armhelm"}, {"helmetbody", 7, 400, "knightchestplate"},
				{"homemadearmorhelmet", 1, 275, "bandanawithgoggles"}, {"knightarmorhelmet", 4, 275, "knighthelmet"},
				{"knightarmorbody", 6, 400, "knightchestplate"}, {"legionarmorhelmet", 6, 275, "legionhelmet"},
				{"legionarmorbody", 7, 400, "kbve"}, {"barbutehelmet", 4, 275, "black"},
				{"barbutebody", 6, 400, "millchestplate"}, {"crusaderarmorhelmet", 3, 275, "hrel"},
				{"crusaderarmorbody", 7, 400, "crusaderbody"}, {"dragonscalearmorhelmet", 6, 572, "dragonhelmet"},
				{"dragonscalearmorbody", 9, 832, "dragonscalechestplate"},
				{"goliathhelmethelmet", 10, 275, "goliathhelmet"}, {"hellarmorhelmet", 4, 330, "magmahelmet"}};
		EntityZombie wearer = new EntityZombie(new World());
		wearer.func_70095_a(true);
		wearer.func_184220_m(new EntityZombie(wearer.field_70170_p));
		wearer.func_82227_f(true);
		int armor = 0;
		for (Item item : ForgeRegistries.ITEMS)
			armor += item instanceof ItemArmor ? 1 : 0;
		assertEquals(pieces.length, armor);
		for (Object[] piece : pieces) {
			String name = (String) piece[0];
			ItemArmor item = (ItemArmor) LoadedMod.item(name);
			boolean head = name.endsWith("helmet");
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(name, head ? EntityEquipmentSlot.HEAD : EntityEquipmentSlot.CHEST, item.field_77881_a);
			assertEquals(name, piece[1], item.field_77879_b);
			assertEquals(name, piece[2], item.func_77612_l());
			assertEquals(1, item.func_77639_j());
			assertEquals("dg:textures/" + piece[3] + ".png", item.getArmorTexture(stack, wearer, item.field_77881_a, null));

			ModelBiped model = item.getArmorModel(wearer, stack, item.field_77881_a, new ModelBiped());
			ModelRenderer custom = head ? model.field_78116_c : model.field_78115_e;
			ModelRenderer plain = head ? model.field_78115_e : model.field_78116_c;
			assertFalse(name, custom.field_78805_m.isEmpty());
			assertNull(name, plain.field_78805_m);
			assertTrue(model.field_78117_n && model.field_78093_q && model.field_78091_s);
			assertSame(name, model, item.getArmorModel(wearer, stack, item.field_77881_a, new ModelBiped()));
		}
		ModelBiped standing = MCreatorKnightarmor.helmet.getArmorModel(new EntityZombie(new World()), null,
				EntityEquipmentSlot.HEAD, null);
		assertFalse(standing.field_78117_n || standing.field_78093_q || standing.field_78091_s);
	}

	@Test
	public void wornGoliathAndHellHelmetsGiveTheirEffectsEachTick() {
		EntityPlayer player = new EntityPlayer(new World());
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorGoliathhelmet.helmet, 1));
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76424_c, 2);
		assertEffect(player, MobEffects.field_76430_j, 2);
		assertEffect(player, MobEffects.field_180152_w, 1);
		player.func_70606_j(28);
		player.func_70071_h_();
		assertEquals(28F, player.func_110143_aJ(), 0);
		assertNull(player.func_70660_b(MobEffects.field_76426_n));

		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorHellarmor.helmet, 1));
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76426_n, 1);

		EntityPlayer holding = new EntityPlayer(new World());
		holding.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorHellarmor.helmet, 1));
		holding.func_70071_h_();
		assertNull(holding.func_70660_b(MobEffects.field_76426_n));
	}

	@Test
	public void aquamarineProceduresGiveWaterBreathingAndNightVisionOnlyToALivingEntity() throws Exception {
		for (String part : new String[]{"Helmet", "Body", "Leggings", "Boots"}) {
			Method procedure = Class.forName("net.mcreator.dg.MCreatorAquamarinearmor" + part + "TickEvent")
					.getMethod("executeProcedure", HashMap.class);
			EntityZombie living = new EntityZombie(new World());
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", living);
			procedure.invoke(null, dependencies);
			assertEffect(living, MobEffects.field_76427_o, 1);
			assertEffect(living, MobEffects.field_76439_r, 1);

			dependencies.put("entity", new EntityArrow(new World()));
			procedure.invoke(null, dependencies);
		}
	}

	@Test
	public void aMissingEntityIsReportedAndNothingApplied() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		HashMap<String, Object> dependencies = new HashMap<>();
		try {
			MCreatorGoliathhelmetHelmetTickEvent.executeProcedure(dependencies);
			MCreatorHellarmorHelmetTickEvent.executeProcedure(dependencies);
			MCreatorAquamarinearmorHelmetTickEvent.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MCreatorGoliathhelmetHelmetTickEvent!\n"
				+ "Failed to load dependency entity for procedure MCreatorHellarmorHelmetTickEvent!\n"
				+ "Failed to load dependency entity for procedure MCreatorAquamarinearmorHelmetTickEvent!\n",
				out.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test
	public void anIronIngotSmeltsToOneBlackIngotForOneExperience() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack result = furnace.func_151395_a(new ItemStack(Items.field_151042_j, 1));
		assertSame(MCreatorBlackingot.block, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(1F, furnace.func_151398_b(result), 0);
		assertTrue(furnace.func_151395_a(new ItemStack(Items.field_151040_l, 1)).func_190926_b());
	}

	@Test
	public void worldAndMapVariablesAreCreatedOnceAndKeptApart() {
		World world = new World();
		dgVariables.WorldVariables worldVariables = dgVariables.WorldVariables.get(world);
		dgVariables.MapVariables mapVariables = dgVariables.MapVariables.get(world);
		assertSame(worldVariables, dgVariables.WorldVariables.get(world));
		assertSame(mapVariables, dgVariables.MapVariables.get(world));
		assertSame(worldVariables, world.func_175693_T().func_75742_a(dgVariables.WorldVariables.class, "dg_worldvars"));
		assertSame(mapVariables, world.func_175693_T().func_75742_a(dgVariables.MapVariables.class, "dg_mapvars"));
		assertNotSame(worldVariables, dgVariables.WorldVariables.get(new World()));
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(potion.func_76393_a(), 60, effect.func_76459_b());
		assertEquals(potion.func_76393_a(), amplifier, effect.func_76458_c());
	}
}
