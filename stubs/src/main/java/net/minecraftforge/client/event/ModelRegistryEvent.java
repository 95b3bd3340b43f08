// Stand-in for Forge 1.12.2, not Forge itself: only what the mod calls.
package net.minecraftforge.client.event;

/** Posted when item models are to be bound. */
public class ModelRegistryEvent {
}
