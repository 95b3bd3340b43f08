/*
 * Takes a dependency map and does nothing with it; construction only forwards the instance upward.
 */
package net.mcreator.dg;

import java.util.HashMap;

public class MCreatorLegionarmorHelmetTickEvent extends dg.ModElement {
	public MCreatorLegionarmorHelmetTickEvent(dg instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
