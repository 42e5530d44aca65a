// Stand-in for Minecraft 1.20.1's ItemLike: anything that stands for an item (an item, or a block with a block item).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
