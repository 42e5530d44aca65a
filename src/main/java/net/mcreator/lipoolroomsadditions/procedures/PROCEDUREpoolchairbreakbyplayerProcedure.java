package net.mcreator.lipoolroomsadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class PROCEDUREpoolchairbreakbyplayerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos centerPos = BlockPos.containing(x, y, z);

		checkAndBreak(world, centerPos, Direction.NORTH);
		checkAndBreak(world, centerPos, Direction.SOUTH);
		checkAndBreak(world, centerPos, Direction.EAST);
		checkAndBreak(world, centerPos, Direction.WEST);
	}

	private static void checkAndBreak(LevelAccessor world, BlockPos centerPos, Direction offsetDir) {
		BlockPos neighborPos = centerPos.relative(offsetDir);
		BlockState neighborState = world.getBlockState(neighborPos);

		// Check if the neighboring block is a chair part of this mod (a bed has a part and a facing too)
		if (!hasProperty(neighborState, "part") || !hasProperty(neighborState, "facing")
				|| !ForgeRegistries.BLOCKS.getKey(neighborState.getBlock()).getNamespace().equals("lipoolroomsadditions")) {
			return;
		}

		Direction neighborFacing = getBlockDirection(neighborState);
		String neighborPart = getBlockPart(neighborState);

		// Calculate the partner block position
		BlockPos expectedPartnerPos = null;
		if (neighborPart.equals("foot")) {
			// Foot is AHEAD of the head
			expectedPartnerPos = neighborPos.relative(neighborFacing.getOpposite());
		} else {
			// Head is BEHIND the foot
			expectedPartnerPos = neighborPos.relative(neighborFacing);
		}

		// If the calculated partner is our center block, then break this neighbor
		if (expectedPartnerPos != null && expectedPartnerPos.equals(centerPos)) {
			world.destroyBlock(neighborPos, false);
		}
	}

	// Helper: Check if a block state has a specific property by name
	private static boolean hasProperty(BlockState state, String name) {
		return state.getBlock().getStateDefinition().getProperty(name) != null;
	}

	// Helper: Get facing direction from any block state that has a facing property
	private static Direction getBlockDirection(BlockState state) {
		// Try to get the "facing" property
		Property<?> property = state.getBlock().getStateDefinition()
				.getProperty("facing");
		if (property != null) {
			Object value = state.getValue(property);
			if (value instanceof Direction) {
				return (Direction) value;
			}
		}
		// Fallback
		if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
			return state.getValue(BlockStateProperties.HORIZONTAL_FACING);
		}
		return Direction.NORTH;
	}

	// Helper: Get part from any block state that has a part property
	private static String getBlockPart(BlockState state) {
		// Try to get the "part" property
		Property<?> property = state.getBlock().getStateDefinition()
				.getProperty("part");
		if (property != null) {
			Object value = state.getValue(property);
			// Convert enum to string for comparison
			return value.toString(); // "foot" or "head"
		}
		return "head";
	}
}
