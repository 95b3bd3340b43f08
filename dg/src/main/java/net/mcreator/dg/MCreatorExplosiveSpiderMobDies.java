package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.world.World;

public class MCreatorExplosiveSpiderMobDies extends dg.ModElement {
	public MCreatorExplosiveSpiderMobDies(dg instance) {
		super(instance);
	}

	/**
	 * Needs "x", "y", "z" and "world", or it prints an error and returns. On the server side an
	 * explosion of strength 3 that can set fire goes off at the block.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorExplosiveSpiderMobDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorExplosiveSpiderMobDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorExplosiveSpiderMobDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorExplosiveSpiderMobDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 3, true);
		}
	}
}
