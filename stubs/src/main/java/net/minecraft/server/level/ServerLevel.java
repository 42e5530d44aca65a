// Stand-in for Minecraft 1.20.1's ServerLevel: a level with its players and its saved data. m_8615_ is the runtime name of setDayTime.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage;

	/** dataFolder stands for the world's data folder on disk: saved data is written there and read back from it. */
	public ServerLevel(Function<BlockPos, BlockState> generator, Map<String, CompoundTag> dataFolder) {
		super(OVERWORLD, generator, false);
		dataStorage = new DimensionDataStorage(dataFolder);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public void m_8615_(long time) {
		setDayTime(time);
	}

	/** The excepted player's own client plays the sound itself, so every player here hears it. */
	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer player : players)
			player.client.accept("[sound] " + sound.getLocation() + " at " + pos);
	}
}
