// Stand-in for Forge 1.12.2, not Forge itself: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Not generic and without setRegistryName, unlike Forge's.
 */
public interface IForgeRegistryEntry {
	ResourceLocation getRegistryName();
}
