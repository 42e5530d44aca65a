// Stand-in for Minecraft 1.20.1's LivingEntity: an entity that holds an item; this stand-in has the main hand only.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHandItem = ItemStack.EMPTY;

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHandItem;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}
}
