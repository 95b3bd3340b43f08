// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike Minecraft, where a compound maps names to tags.
 */
public class NBTTagCompound {
}
