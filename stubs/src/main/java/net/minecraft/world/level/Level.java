// Stand-in for Minecraft 1.20.1's Level: the blocks that were set, over those a generator gives, and the time of day.
// Each m_... method is the runtime name of the one above it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final Function<BlockPos, BlockState> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isClientSide;
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, Function<BlockPos, BlockState> generator, boolean isClientSide) {
		this.dimension = dimension;
		this.generator = generator;
		this.isClientSide = isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generator.apply(pos);
	}

	/** Neighbours are not updated in this stand-in, whatever the flags say. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** Nothing drops in this stand-in, whatever dropBlock says. */
	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** No block holds a fluid in this stand-in. */
	@Override
	public FluidState getFluidState(BlockPos pos) {
		return new FluidState(Fluids.EMPTY);
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	public long getDayTime() {
		return dayTime;
	}

	/** In this stand-in the sun is up from tick 23000 to tick 13000 of each 24000-tick day. */
	public boolean isDay() {
		long time = Math.floorMod(dayTime, 24000L);
		return time < 13000 || time >= 23000;
	}

	public boolean m_46461_() {
		return isDay();
	}

	public abstract void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
