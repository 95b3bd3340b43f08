// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls. It draws nothing.
package net.minecraft.client.model;

/**
 * Builds no parts, unlike Minecraft's spider model.
 */
public class ModelSpider extends ModelBase {
}
