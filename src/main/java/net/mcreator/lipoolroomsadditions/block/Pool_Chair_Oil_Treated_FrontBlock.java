/*
 * Defines the front half of the oil-treated oak pool chair. It is a wooden, non-occluding block
 * with one horizontal facing, turned toward the player who places it. Hand breaks and explosions
 * call procedures specific to this half, and a right-click calls the procedure that every front
 * half shares. Each procedure is passed the world and the block coordinates.
 */
package net.mcreator.lipoolroomsadditions.block;

import net.mcreator.lipoolroomsadditions.procedures.Pool_Chair_Oil_Treated_Front_DestroyedByExplosionProcedure;
import net.mcreator.lipoolroomsadditions.procedures.Pool_Chair_Oil_Treated_Front_DestroyedByPlayerProcedure;
import net.mcreator.lipoolroomsadditions.procedures.Unused_Front_OnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class Pool_Chair_Oil_Treated_FrontBlock extends Block {
	/**
	 * Restricted to north, south, east and west, and the only state property this block has.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public Pool_Chair_Oil_Treated_FrontBlock() {
		// Hardness 1 and blast resistance 10; noOcclusion prevents the block from hiding its
		// neighbours' faces.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Adding FACING here is what lets the constructor and the placement method set it without
		// an exception.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back at the placer, so looking west gives facing=east. States created
		// without placement keep the default north.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Removal through the base call happens first, and its return value is kept unchanged, so
		// the procedure's effects never change whether the break counts.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		Pool_Chair_Oil_Treated_Front_DestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// By this point the explosion has already cleared the block, so the procedure sees the
		// coordinates rather than the old state.
		super.wasExploded(world, pos, e);
		Pool_Chair_Oil_Treated_Front_DestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		Unused_Front_OnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned regardless of the procedure, so the right-click is consumed and the
		// held item's own use is skipped.
		return InteractionResult.SUCCESS;
	}
}
