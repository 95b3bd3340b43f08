// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Registers only these ten sounds, unlike Minecraft, which registers every game sound.
		for (String mob : new String[]{"zombie", "spider", "skeleton"})
			for (String sound : new String[]{"ambient", "hurt", "death"})
				register("entity." + mob + "." + sound);
		register("entity.endermen.scream");
	}

	private static void register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		field_187505_a.func_82595_a(location, new SoundEvent(location));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
