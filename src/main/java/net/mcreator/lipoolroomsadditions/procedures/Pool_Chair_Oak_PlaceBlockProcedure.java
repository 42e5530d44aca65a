/*
 * Builds a two-block oak pool chair when an entity uses it on top of a block. execute reads the
 * entity's direction and checks a two-cell footprint in that direction. Only if the check passes
 * does it write the back, then the front, one level above; each write is followed by a re-read
 * that turns the piece to face the opposite way. The four direction branches are mirror copies
 * that differ only in the back cell's offset and the direction written, so a change to one must be
 * repeated in all four.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class Pool_Chair_Oak_PlaceBlockProcedure {
	// Places the chair front above the block and the back one step further in the entity's facing, both turned toward the entity
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no direction to choose a branch from, so nothing is placed.
		if (entity == null)
			return;
		// The branch needs both ground cells, the clicked one and the one toward the back, to
		// differ from Blocks.f_50016_, and both cells above them to equal it. If any cell fails,
		// or the entity's direction matches none of the four branches, the method ends without
		// writing anything. The && chain short-circuits, so later cells are not read once one
		// fails.
		if (entity.m_6350_() == Direction.NORTH && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_)))) {
			// The back is written in its block's m_49966_ state with flag 3 before any turning, so
			// the block below reads this new state rather than whatever stood there.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK.get().m_49966_(), 3);
			{
				// Turning uses the opposite of the entity's direction, so the chair faces back
				// toward the entity: NORTH gives SOUTH here.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				// The "facing" property is used only if the block has one whose allowed values
				// include _dir. Otherwise an "axis" property is set from _dir's m_122434_ value if
				// that value is allowed. If neither applies, the state written above is left
				// unchanged.
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
			// The front goes on the cell above the clicked one after the back is done; each piece
			// is written and turned by its own two writes.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get().m_49966_(), 3);
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
		} else if (entity.m_6350_() == Direction.EAST && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_)))) {
			// Example: facing EAST at (5, 64, 5) needs (5, 64, 5) and (6, 64, 5) to differ from
			// Blocks.f_50016_ and (5, 65, 5) and (6, 65, 5) to equal it. It then puts the back at
			// (6, 65, 5) and the front at (5, 65, 5), both turned WEST.
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK.get().m_49966_(), 3);
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get().m_49966_(), 3);
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
		} else if (entity.m_6350_() == Direction.SOUTH && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_)))) {
			// SOUTH moves the back to z + 1 and turns both pieces NORTH.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK.get().m_49966_(), 3);
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get().m_49966_(), 3);
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
		} else if (entity.m_6350_() == Direction.WEST && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_)))) {
			// WEST moves the back to x - 1 and turns both pieces EAST; this is the last branch, so
			// any other entity direction falls through with no change.
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK.get().m_49966_(), 3);
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get().m_49966_(), 3);
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
			}
		}
	}
}
