// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.entity.ai;

/**
 * Declares no methods, unlike Minecraft, where shouldExecute is abstract.
 */
public abstract class EntityAIBase {
}
