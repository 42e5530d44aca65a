/*
 * Holds two values per world, a flag and a timer, which are saved with the server world under one
 * data name and read back by key.
 */
package net.mcreator.lipoolroomsadditions.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class LipoolroomsadditionsModVariables {
	// The world's variables, kept with the world as its saved data; nothing on the client reads them.
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "lipoolroomsadditions_worldvars";
		/**
		 * Returned for any world that is not a ServerLevel; it is one shared instance that is
		 * never loaded or written here.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean bedTimerEnabled = false;
		public double bedTimer = 0;

		/**
		 * Keys that are missing read as false and 0, so a world without saved data starts with the
		 * timer off and at zero.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.bedTimerEnabled = tag.getBoolean("bedTimerEnabled");
			data.bedTimer = tag.getDouble("bedTimer");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("bedTimerEnabled", bedTimerEnabled);
			nbt.putDouble("bedTimer", bedTimer);
			return nbt;
		}

		/**
		 * Only sets the dirty flag, so the values are written at the world's next save of its
		 * data.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * On a server world, the stored instance is returned, built by load from saved data or
		 * created new if none exists under DATA_NAME.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
