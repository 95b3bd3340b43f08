// Stand-in for Forge 1.12.2, not Forge itself: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry> extends Iterable<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under the name, or null when there is none. */
	V getValue(ResourceLocation key);
}
