/*
 * When an oil-treated pool chair front at (x, y, z) is caught in an explosion, this looks for an
 * OIL_TREATED_OAK_POOL_CHAIR_BACK beside it and passes that position to m_46961_ with false. The
 * neighbours are checked at z + 1, x - 1, z - 1 and x + 1, paired with NORTH, EAST, SOUTH and WEST
 * from getBlockDirection. Only the first match is acted on, so at most one back is cleared per
 * call.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class Pool_Chair_Oil_Treated_Front_DestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets here are the negation of the back's checks. For a front at (10, 64, 10), a
		// back at (10, 64, 11) reading NORTH is cleared, while one at (10, 64, 9) reading NORTH
		// matches no branch, because that offset requires SOUTH.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z + 1)) == Direction.NORTH) {
			world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK.get() && getBlockDirection(world, BlockPos.m_274561_(x - 1, y, z)) == Direction.EAST) {
			world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z - 1)) == Direction.SOUTH) {
			world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK.get() && getBlockDirection(world, BlockPos.m_274561_(x + 1, y, z)) == Direction.WEST) {
			world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		}
	}

	// Reads the "facing" property, falling back to the positive direction of an axis property, else NORTH
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		// Only a Direction value of "facing" is returned; any other value type falls through to
		// the axis checks.
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// NORTH is the default when no property applies, so a back lacking them is matched by the
		// z + 1 branch.
		return Direction.NORTH;
	}
}
