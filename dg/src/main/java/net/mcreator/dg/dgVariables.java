/*
 * Declares two saved-data holders, stored under "dg_worldvars" and "dg_mapvars", each fetched from
 * the world's storage or created there by its static get.
 */
package net.mcreator.dg;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class dgVariables {
	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "dg_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * The String constructor lets the storage create an instance under a stored name when it
		 * loads data.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads nothing from the compound, and the write method returns the given compound
		 * unchanged, so no fields are stored.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Looks the instance up by class and DATA_NAME. When nothing is stored yet the lookup
		 * gives null, so a new instance is created and registered under the same name, and later
		 * lookups return that registered object.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class,
					WorldVariables.DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(WorldVariables.DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "dg_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			// Same two constructors as WorldVariables, so the storage can build this holder by
			// name as well.
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Same fetch-or-create path as WorldVariables.get, keyed by "dg_mapvars" instead.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class,
					MapVariables.DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, instance);
			}
			return instance;
		}
	}
}
