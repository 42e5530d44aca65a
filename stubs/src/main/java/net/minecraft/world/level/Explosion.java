// Stand-in for Minecraft 1.20.1's Explosion: here an explosion removes the one block it is set off at.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final BlockPos pos;

	public Explosion(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	/** As Forge's default onBlockExploded: the block becomes air, then hears that it was exploded. */
	public void finalizeExplosion() {
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		state.getBlock().wasExploded(level, pos, this);
	}
}
