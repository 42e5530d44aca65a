/*
 * Handles a right click on a block. When the level check on the clicked world fails, it looks for
 * a spot next to the block and makes it the player's respawn point. It also switches on the
 * bedTimerEnabled world variable. getBlockDirection reads the block's state and gives a Direction.
 * execute then tests up to four fixed candidate columns for that Direction in order and stops at
 * the first that fits. The result, success or failure, is reported to the player as a status
 * message sent with the second argument true.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.network.LipoolroomsadditionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only static members and no state; the class is used through execute.
 */
public class Unused_Front_OnBlockRightClickedProcedure {
	/**
	 * x, y, z are the clicked block's coordinates. Each candidate spot is offset by one on x, z or
	 * both at the same y, with its floor one block below and its headroom one block above. Nothing
	 * is returned; the effects are the world flag, the player's respawn point and a message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nobody to message or respawn, so the click is ignored before
		// any world check.
		if (entity == null)
			return;
		// When the world is a Level and m_46461_ returns true, the player only gets the refusal
		// message, and no position or flag is touched. A LevelAccessor that is not a Level always
		// falls through to the spawn search.
		if (world instanceof Level _level && _level.m_46461_()) {
			// The message is sent only when m_5776_ on the player's own level is false. Every
			// message below uses the same guard.
			if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
				_playerHasTitle.m_5661_(Component.m_237113_("There is stuff to do... No time for a nap!"), true);
		} else {
			// Depending on the facing, look for a spot beside the block with a solid floor and two free blocks above
			if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				// The NORTH list tries the east side (x+1, z), then the west side (x-1, z), then
				// the diagonals (x-1, z+1) and (x+1, z+1). Example: a block at 10, 64, 20 passes
				// here if the block at 11, 63, 20 is anything other than Blocks.f_50016_ and both
				// 11, 64, 20 and 11, 65, 20 are Blocks.f_50016_. The spawn then goes to 11, 64,
				// 20, and the later candidates are not read.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					// bedTimerEnabled is set to true only on success. A failed search leaves it as
					// it was, and nothing in this class sets it back to false.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
					// markSyncDirty comes after the write so the mark is taken with the new value
					// already in place. Every success branch repeats this pair.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
					// The respawn point is only changed for a ServerPlayer. Any other entity still
					// gets the flag set and, if it is a Player, the success message.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
						// The spawn goes into the dimension key of the player's current level, at
						// the middle block of the checked column rather than the floor below it.
						// The player's own m_146908_ value is passed through, followed by the
						// booleans true and false.
						_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
					}
					if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
						_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					// Same steps as the first candidate, for the west-side column. It is reached
					// only when the east column failed any of its three block checks.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
					LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
						_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
					}
					if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
						_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
					LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z + 1);
						_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
					}
					if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
						_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
					// Fourth NORTH candidate, the diagonal at x+1, z+1, and the last chance before
					// the failure message.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
					LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z + 1);
						_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
					}
					if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
						_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
				} else {
					// Reached when all four NORTH candidates fail. Only the message is sent, so
					// the previous spawn point and the flag stay unchanged.
					if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
						_playerHasTitle.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
				}
			} else {
				// getBlockDirection is called again for each facing test, so the block state at
				// the same position is read once per test. With an unchanged block every call
				// gives the same answer.
				if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
					// SOUTH checks the same first two columns as NORTH but mirrors the diagonals
					// to z-1, trying (x-1, z-1) before (x+1, z-1).
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z);
							_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
						}
						if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
							_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z);
							_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
						}
						if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
							_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z - 1);
							_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
						}
						if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
							_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z - 1);
							_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
						}
						if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
							_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else {
						if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
							_playerHasTitle.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
					}
				} else {
					// EAST swaps the axes. Its side columns lie along z, (x, z+1) then (x, z-1),
					// and its diagonals sit at x-1, with the z-1 one first.
					if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
								_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
							}
							if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
								_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
								_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
							}
							if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
								_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z - 1);
								_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
							}
							if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
								_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x - 1, y, z + 1);
								_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
							}
							if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
								_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else {
							if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
								_playerHasTitle.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
						}
					} else {
						// WEST tries the same z-side columns as EAST, then the diagonals at x+1,
						// (x+1, z-1) before (x+1, z+1). If this test also fails, as it does for UP
						// or DOWN, the method ends with no message and no change.
						if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z + 1);
									_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
								}
								if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
									_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z - 1);
									_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
								}
								if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
									_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z - 1);
									_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
								}
								if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
									_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x + 1, y, z + 1);
									_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
								}
								if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
									_playerHasTitle.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else {
								// This failure message is only reachable for a block that reports
								// WEST.
								if (entity instanceof Player _playerHasTitle && !_playerHasTitle.m_9236_().m_5776_())
									_playerHasTitle.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Finds the block's facing from its state in tiers. It tries a property named "facing", then
	 * f_61365_, then f_61364_, and falls back to NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		// The lookup is by name on the block's state definition, so any block whose "facing"
		// property holds a Direction is covered, whatever property class it uses. A missing name
		// is expected to come back as null, which the next line tests.
		Property<?> facingProp = blockState.m_60734_().m_49965_().m_61081_("facing");
		// The instanceof pattern also skips a "facing" property whose value is not a Direction, so
		// the axis checks run instead.
		if (facingProp != null && blockState.m_61143_(facingProp) instanceof Direction dir) {
			return dir;
		}
		// An axis-only state becomes the positive direction on its axis: X gives EAST, Z gives
		// SOUTH and Y gives UP. execute has no branch for UP, so a block on the Y axis does
		// nothing when clicked.
		if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			Direction dir = Direction.m_122387_((Direction.Axis) blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
			return dir;
		}
		// Same conversion for the second axis property, consulted only when the first one is
		// absent.
		if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			Direction dir = Direction.m_122387_((Direction.Axis) blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
			return dir;
		}
		// A block with none of these properties counts as facing NORTH and so gets the NORTH
		// candidate list.
		return Direction.NORTH;
	}
}
