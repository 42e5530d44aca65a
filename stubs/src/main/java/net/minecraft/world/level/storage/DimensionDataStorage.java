// Stand-in for Minecraft 1.20.1's DimensionDataStorage: a level's saved data by name, read from and written to its data folder.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> dataFolder;

	public DimensionDataStorage(Map<String, CompoundTag> dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> dataFolder.containsKey(key) ? load.apply(dataFolder.get(key)) : create.get());
	}

	/** Writes the data that was marked dirty, as the game does when the world saves. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				dataFolder.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
