/*
 * Runs when a player breaks an oil-treated pool chair back at (x, y, z) and clears the front block
 * attached to it. execute checks the neighbours at z - 1, x + 1, z + 1 and x - 1 in that order.
 * Each requires the OIL_TREATED_OAK_POOL_CHAIR_FRONT block and a getBlockDirection result of
 * NORTH, EAST, SOUTH or WEST respectively, and m_46961_ is called with false on the first one that
 * passes.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class Pool_Chair_Oil_Treated_Back_DestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both the block type and its direction must match. A front at (10, 64, 9) beside a back
		// at (10, 64, 10) that reads EAST is skipped here and matched by no later branch either,
		// since each offset pairs with one direction.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z - 1)) == Direction.NORTH) {
			// Only this position is passed to m_46961_; the else-if chain stops, so at most one
			// front is cleared per call.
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
		// A "facing" value that is not a Direction does not end the lookup; the two axis checks
		// follow.
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// Blocks with none of these properties report NORTH, which the z - 1 branch accepts.
		return Direction.NORTH;
	}
}
