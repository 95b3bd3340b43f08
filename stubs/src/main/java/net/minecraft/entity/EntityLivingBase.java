// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Attributes, health, death, equipment and potion effects. */
public abstract class EntityLivingBase extends Entity {
	public boolean field_70729_aU;
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected final void registerAttribute(RangedAttribute attribute) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	/** The entity's instance of the attribute, or null when it lacks it. */
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** Health Boost adds 4 a level while it is active. */
	public float func_110138_aP() {
		PotionEffect boost = activePotionsMap.get(MobEffects.field_180152_w);
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e()
				+ (boost == null ? 0 : 4 * (boost.func_76458_c() + 1));
	}

	/** Refused when dead or for fire on a fire-immune entity; else health falls, and at 0 it dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The amount is taken in full here, whereas Minecraft's also applies armor, potions and a
		// hurt cooldown.
		if (func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70045_F())
			return false;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		// Only sets the dead flag here, whereas Minecraft's also drops loot.
		this.field_70729_aU = true;
	}

	/** An effect put on again is first taken off, which cuts health to the max without it. */
	public void func_70690_d(PotionEffect effect) {
		// The old effect is replaced outright here, whereas Minecraft's merges the new one into
		// it.
		if (activePotionsMap.remove(effect.func_188419_a()) != null)
			func_70606_j(func_110143_aJ());
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	/** The active effect of the potion, or null. */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, whereas Minecraft's gives the generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// Null here, whereas Minecraft's gives the generic death sound.
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
