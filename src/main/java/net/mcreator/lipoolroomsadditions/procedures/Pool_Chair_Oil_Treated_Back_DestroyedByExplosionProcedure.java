/*
 * When an oil-treated pool chair back at (x, y, z) is hit by an explosion, this clears at most one
 * matching front block next to it. execute tests the four horizontal neighbours in a fixed order,
 * each against the direction its front must report through getBlockDirection. It passes false to
 * m_46961_ on the first match only.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class Pool_Chair_Oil_Treated_Back_DestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first true test wins: with a back at (10, 64, 10), a front at (10, 64, 9) reading
		// NORTH is the one cleared, and a second front at (11, 64, 10) reading EAST is left
		// standing.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z - 1)) == Direction.NORTH) {
			world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x + 1, y, z)) == Direction.EAST) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z + 1)) == Direction.SOUTH) {
			world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x - 1, y, z)) == Direction.WEST) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
		}
	}

	// Reads the "facing" property, falling back to the positive direction of an axis property, else NORTH
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		// A "facing" property whose value is not a Direction falls through to the other checks
		// rather than being returned.
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// Any block without these properties reads as NORTH, so the first branch matches a front
		// block whenever that block lacks them.
		return Direction.NORTH;
	}
}
