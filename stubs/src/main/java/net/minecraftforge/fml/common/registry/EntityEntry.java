// Stand-in for Forge 1.12.2, not Forge itself: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A registered entity type: its class, names, network id, spawn egg colours and tracking. */
public class EntityEntry implements IForgeRegistryEntry {
	private final Class<? extends Entity> entityClass;
	private final ResourceLocation registryName;
	private final int id;
	private final String name;
	private final int[] egg;
	private final int trackingRange;
	private final int updateFrequency;
	private final boolean sendsVelocityUpdates;

	/**
	 * Package-private here, so only the builder makes entries. Forge's EntityEntry has a public
	 * constructor taking the class and name.
	 */
	EntityEntry(Class<? extends Entity> entityClass, ResourceLocation registryName, int id, String name, int[] egg,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		this.entityClass = entityClass;
		this.registryName = registryName;
		this.id = id;
		this.name = name;
		this.egg = egg;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	/** A new entity of this type in the world. */
	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't make " + registryName, e);
		}
	}
}
