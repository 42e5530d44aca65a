/*
 * Places a two-block pool chair when a living entity uses one of the three chair items. The
 * main-hand item selects the finish's front and back blocks. Positions are derived from the given
 * coordinates and the entity's facing, and both cells must be replaceable and stand on a sturdy
 * top face. Any failed check returns before the world changes, so no lone half is placed by this
 * path. After passing, it places back then front, plays the front block's place sound, and
 * consumes one item unless the player builds instantly.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;

public class PROCEDUREpoolchairplaceProcedure {

	/**
	 * x, y, z are treated as the block under the chair: the foot cell is one block above it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			// Only the main hand is checked; a chair item in the offhand places nothing.
			ItemStack heldItem = livingEntity.getMainHandItem(); // only check the held item

			Block frontBlock = null;
			Block backBlock = null;

			if (heldItem.getItem() == LipoolroomsadditionsModItems.OAK_POOL_CHAIR.get()) {
				frontBlock = LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get();
				backBlock = LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK.get();
			} else if (heldItem.getItem() == LipoolroomsadditionsModItems.OIL_TREATED_OAK_POOL_CHAIR.get()) {
				frontBlock = LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT.get();
				backBlock = LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK.get();
			} else if (heldItem.getItem() == LipoolroomsadditionsModItems.WHITE_PAINTED_OAK_POOL_CHAIR.get()) {
				frontBlock = LipoolroomsadditionsModBlocks.WHITE_PAINTED_OAK_POOL_CHAIR_FRONT.get();
				backBlock = LipoolroomsadditionsModBlocks.WHITE_PAINTED_OAK_POOL_CHAIR_BACK.get();
			} else {
				// Any other held item ends the call with nothing placed and nothing consumed.
				return;
			}

			// Player facing determines where the foot goes
			Direction facing = entity.getDirection();
			// Example: x = 10.5, y = 64, z = -3.2, facing north gives foot (10, 65, -4), since
			// containing floors -3.2 to -4, and head (10, 65, -5), one step north.
			BlockPos footPos = BlockPos.containing(x, y + 1.0, z);
			BlockPos headPos = footPos.relative(facing); // foot is in front of player

			// Validate placement
			if (!world.getBlockState(footPos).canBeReplaced()) {
				return;
			}
			if (!world.getBlockState(headPos).canBeReplaced()) {
				return;
			}
			// A sturdy upward face is required under both cells, so the chair cannot overhang air
			// or rest on a top face that is not full.
			if (!world.getBlockState(footPos.below()).isFaceSturdy(world, footPos.below(), Direction.UP)) {
				return;
			}
			if (!world.getBlockState(headPos.below()).isFaceSturdy(world, headPos.below(), Direction.UP)) {
				return;
			}

			// Place the back block first (behind the foot)
			placeChairPart(world, headPos, backBlock, facing.getOpposite());
			// Both halves get the direction opposite the entity's, so the chair faces back toward
			// whoever placed it.
			placeChairPart(world, footPos, frontBlock, facing.getOpposite());

			// Play sound
			if (world instanceof Level level) {
				// The sound comes from the front block's default state and is played once at the
				// foot. A null player sends it to everyone nearby, the placer included.
				SoundType sound = frontBlock.defaultBlockState().getSoundType();
				level.playSound(null, footPos, sound.getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);
			}

			// Consume one item
			if (livingEntity instanceof Player player) {
				// Players in instabuild mode keep the item. Non-player living entities are never
				// charged an item.
				if (!player.getAbilities().instabuild) {
					heldItem.shrink(1);
				}
			}
		}
	}

	/**
	 * Places a single chair block part at the given position with the given facing.
	 */
	private static void placeChairPart(LevelAccessor world, BlockPos pos, Block block, Direction facing) {
		// Starts from the block's default state and only overrides facing or axis and waterlogged,
		// leaving any other property at its default.
		BlockState state = block.defaultBlockState();

		// Apply facing property if the block has one
		Property<?> facingProp = state.getBlock().getStateDefinition()
				.getProperty("facing");
		// Facing is set only when the block has a direction property named "facing" that accepts
		// this value. Otherwise the code falls back to an "axis" property, so EAST or WEST would
		// give axis X. With neither property, the state keeps its default orientation.
		if (facingProp instanceof DirectionProperty dp && dp.getPossibleValues().contains(facing)) {
			state = state.setValue(dp, facing);
		} else {
			// Try axis property if facing not found
			Property<?> axisProp = state.getBlock()
					.getStateDefinition()
					.getProperty("axis");
			if (axisProp instanceof EnumProperty ap) {
				if (ap.getPossibleValues().contains(facing.getAxis())) {
					state = state.setValue(ap, facing.getAxis());
				}
			}
		}

		// Apply waterlogged property if it exists
		Property<?> waterloggedProp = state.getBlock()
				.getStateDefinition().getProperty("waterlogged");
		if (waterloggedProp instanceof BooleanProperty bp) {
			// Only a water source counts: Fluids.WATER excludes flowing water, so a cell holding
			// flowing water is placed with waterlogged false.
			state = state.setValue(bp, world.getFluidState(pos).getType() == Fluids.WATER);
		}

		// Whatever replaceable content was in the cell, such as tall grass, is overwritten by
		// setBlock without dropping anything.
		world.setBlock(pos, state, 3); // flags: 3 = update neighbors and send to clients
	}
}
