/*
 * Handles a right-click on an oriented block by trying to set the clicking player's spawn point
 * next to it. When m_46461_ holds for the level, it only shows the no-nap message. Otherwise it
 * reads the block's facing through getBlockDirection and tests up to four neighbouring columns in
 * a fixed order chosen by that facing. The first column whose lower block is not Blocks.f_50016_
 * and whose two blocks above both are becomes the spawn, and the world variable bedTimerEnabled is
 * switched on and marked for sync. If no column passes, a failure message is shown instead.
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
 * Stateless holder for the procedure; all data it touches lives in the level and in
 * LipoolroomsadditionsModVariables.WorldVariables.
 */
public class Unused_Back_OnBlockRightClickedProcedure {
	/**
	 * x, y and z are the clicked block's coordinates. Each candidate column is offset by one block
	 * on x and/or z, keeping y. The block at y - 1 is tested as the floor, and the blocks at y and
	 * y + 1 must both match Blocks.f_50016_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read, so nothing is changed or shown.
		if (entity == null)
			return;
		// The m_46461_ test only applies to a Level; any other LevelAccessor makes the condition
		// false and falls through to the placement search.
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			// Messages are sent only where m_5776_ is false on the player's level, so a
			// client-side call stays silent; the same guard appears before every message below.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("There is stuff to do... No time for a nap!"), true);
		} else {
			// Facing NORTH tries, in order, x+1, x-1, then (x-1, z-1) and (x+1, z-1). Only the
			// first passing column is used, because each later test sits in the else of the one
			// before.
			if ((getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH)) {
				// Worked example: the block is at (10, 64, 10) facing NORTH. If (11, 63, 10) is
				// not Blocks.f_50016_ and both (11, 64, 10) and (11, 65, 10) are, the spawn goes
				// to (11, 64, 10) and no other column is read.
				if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
					// The flag is set before the spawn call and is set even when the entity is not
					// a ServerPlayer, so such an entity still turns bedTimerEnabled on without any
					// spawn change.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
					// Each success branch follows the flag write with markSyncDirty in this same
					// order.
					LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
					// The spawn is set in the player's current dimension (m_9236_().m_46472_()) at
					// the lower free cell of the column, with the player's current m_146908_
					// passed along; only a ServerPlayer reaches this call.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z), _serverPlayer.m_146908_(), true, false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
				} else {
					// The second NORTH candidate mirrors the first to x-1 on the same z.
					if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z), _serverPlayer.m_146908_(), true, false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else {
						// The third and fourth NORTH candidates step to z-1, first at x-1 and then
						// at x+1.
						if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z - 1), _serverPlayer.m_146908_(), true, false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else {
							// Last NORTH candidate; if it fails, the failure message below is the
							// only outcome.
							if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z - 1), _serverPlayer.m_146908_(), true, false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else {
								// Reached only when all four NORTH columns fail; no variable or
								// spawn is changed.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
							}
						}
					}
				}
			} else {
				// SOUTH keeps the same x+1, x-1 start, but its diagonal pair uses z+1 instead of
				// z-1: (x-1, z+1) then (x+1, z+1).
				if ((getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH)) {
					// Same first test as NORTH: the column at x+1 on the block's own z.
					if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
						LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
						LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z), _serverPlayer.m_146908_(), true, false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
					} else {
						if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z), _serverPlayer.m_146908_(), true, false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else {
							// The diagonal candidates for SOUTH sit one block toward positive z.
							if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z + 1), _serverPlayer.m_146908_(), true, false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else {
								// Last SOUTH candidate, at (x+1, z+1).
								if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
									LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
									LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z + 1), _serverPlayer.m_146908_(), true, false);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
								} else {
									// All four SOUTH columns failed; only the message is shown.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
								}
							}
						}
					}
				} else {
					// EAST swaps axes: it tries z+1 then z-1 on the same x, then (x+1, z-1) and
					// (x+1, z+1).
					if ((getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST)) {
						// Example: the block is at (0, 70, 0) facing EAST. The first test reads
						// (0, 69, 1), (0, 70, 1) and (0, 71, 1), and a pass puts the spawn at (0,
						// 70, 1).
						if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
							LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
							LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z + 1), _serverPlayer.m_146908_(), true, false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
						} else {
							if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z - 1), _serverPlayer.m_146908_(), true, false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else {
								// The diagonal EAST candidates step to (x+1, z-1) first and then
								// to (x+1, z+1).
								if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
									LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
									LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z - 1), _serverPlayer.m_146908_(), true, false);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
								} else {
									// Last EAST candidate, at (x+1, z+1).
									if (((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
										LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
										LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x + 1, y, z + 1), _serverPlayer.m_146908_(), true, false);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
									}
								}
							}
						}
					} else {
						// WEST tries z+1 and z-1 on the same x, then (x-1, z-1) and (x-1, z+1). A
						// facing that is none of the four, such as UP or DOWN, matches no branch,
						// and the call ends with no message and no change.
						if ((getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST)) {
							// The first WEST test is identical to the first EAST test, the column
							// at z+1 on the block's own x; the two facings differ only in which
							// side their diagonal pair lies on.
							if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
								LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
								LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z + 1), _serverPlayer.m_146908_(), true, false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
							} else {
								if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
									LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
									LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z - 1), _serverPlayer.m_146908_(), true, false);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
								} else {
									// The diagonal WEST candidates step to (x-1, z-1) first and
									// then to (x-1, z+1).
									if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
										LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
										LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z - 1), _serverPlayer.m_146908_(), true, false);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
									} else {
										// Last WEST candidate, at (x-1, z+1).
										if (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
											LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = true;
											LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x - 1, y, z + 1), _serverPlayer.m_146908_(), true, false);
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Your spawn point was set."), true);
										} else {
											// All four WEST columns failed; only the message is
											// shown.
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("No valid spawn point location!"), true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves a Direction for the block at pos, checking in this order: a property named "facing"
	 * holding a Direction, then BlockStateProperties.f_61365_, then f_61364_, and NORTH when none
	 * of these applies. execute calls it again for each direction test, reading the same block
	 * state each time.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);

		// Try to find a property named "facing"
		Property<?> facingProp = blockState.m_60734_().m_49965_().m_61081_("facing");
		// The property is looked up by name, so a "facing" property whose value is not a Direction
		// falls through to the axis checks instead of being returned.
		if (facingProp != null && blockState.m_61143_(facingProp) instanceof Direction direction) {
			return direction;
		}

		// Fallback: try the axis properties
		if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			// A block with only an axis property has no facing of its own, so the positive
			// direction along that axis is returned; which branch of execute this reaches depends
			// on the axis value.
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		}

		// Checked only when f_61365_ is absent, so a state carrying both properties resolves
		// through f_61365_.
		if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}

		// Last resort: default to NORTH
		return Direction.NORTH;
	}
}
