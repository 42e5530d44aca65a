/*
 * Looks around a block position for an OAK_POOL_CHAIR_FRONT on one of the four horizontal sides
 * whose direction agrees with that side, and hands the first such position to m_46961_ with false.
 * Each candidate needs both the block-type test and a getBlockDirection result; the code is the
 * same as the explosion variant, so any change to the offsets belongs in both.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class Pool_Chair_Oak_Back_DestroyedByPlayerProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Order is z-1/NORTH, x+1/EAST, z+1/SOUTH, x-1/WEST; only the first neighbour that passes
      // both checks is acted on, later matches are ignored.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60734_() == LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z - 1.0D)) == Direction.NORTH) {
         world.m_46961_(BlockPos.m_274561_(x, y, z - 1.0D), false);
      } else if (world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x + 1.0D, y, z)) == Direction.EAST) {
         world.m_46961_(BlockPos.m_274561_(x + 1.0D, y, z), false);
      } else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60734_() == LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x, y, z + 1.0D)) == Direction.SOUTH) {
         world.m_46961_(BlockPos.m_274561_(x, y, z + 1.0D), false);
      } else if (world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60734_() == LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get() && getBlockDirection(world, BlockPos.m_274561_(x - 1.0D, y, z)) == Direction.WEST) {
         world.m_46961_(BlockPos.m_274561_(x - 1.0D, y, z), false);
      }

   }

   private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
      BlockState blockState = world.m_8055_(pos);
      // Any block whose state definition has a property named "facing" is read through it, but
      // only a Direction value is returned here.
      Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
      if (property != null) {
         Object value = blockState.m_61143_(property);
         if (value instanceof Direction) {
            return (Direction)value;
         }
      }

      // Falling back to an axis gives its positive end, for example the X axis yields EAST; with
      // no usable property the result is NORTH.
      if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
         return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
      } else {
         return blockState.m_61138_(BlockStateProperties.f_61364_) ? Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
      }
   }
}
