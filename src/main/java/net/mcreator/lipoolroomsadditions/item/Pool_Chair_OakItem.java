/*
 * The oak chair item places nothing itself: using it on a block hands the clicked position and the
 * player to the shared chair-placing procedure.
 */
package net.mcreator.lipoolroomsadditions.item;

import net.mcreator.lipoolroomsadditions.procedures.PROCEDUREpoolchairplaceProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class Pool_Chair_OakItem extends Item {
	public Pool_Chair_OakItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The coordinates sent are those of the clicked block itself, not of the space beside the
		// clicked face, and SUCCESS is returned in every case.
		PROCEDUREpoolchairplaceProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
