// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** Saved data kept by name, in memory only. */
public class MapStorage {
	private final Map<String, WorldSavedData> loadedData = new HashMap<>();

	/** The data stored under the name, or null when there is none. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		// Ignores clazz, which Minecraft uses to load saved files.
		return loadedData.get(name);
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loadedData.put(name, data);
	}
}
