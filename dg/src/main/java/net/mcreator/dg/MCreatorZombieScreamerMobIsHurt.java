package net.mcreator.dg;

import java.util.HashMap;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class MCreatorZombieScreamerMobIsHurt extends dg.ModElement {
	public MCreatorZombieScreamerMobIsHurt(dg instance) {
		super(instance);
	}

	/**
	 * Needs "x", "y", "z" and "world", or it prints an error and returns. The scream calls one
	 * zombie, which the server adds at the block.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorZombieScreamerMobIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorZombieScreamerMobIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorZombieScreamerMobIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorZombieScreamerMobIsHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityZombie entityToSpawn = new EntityZombie(world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
