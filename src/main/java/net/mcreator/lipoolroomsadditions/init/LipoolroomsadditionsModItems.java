/*
 * Registers the mod's items in the same namespace. Every block field gets a plain BlockItem
 * through the block() helper. The three standalone chair items, one per finish, come from their
 * own classes. Those chair items are what the placement procedure looks for in the main hand to
 * choose which front and back pair to place. The creative tab lists the chair items and the
 * railing block items from here.
 */
package net.mcreator.lipoolroomsadditions.init;

import net.mcreator.lipoolroomsadditions.item.Pool_Chair_OakItem;
import net.mcreator.lipoolroomsadditions.item.Pool_Chair_Oil_TreatedItem;
import net.mcreator.lipoolroomsadditions.item.Pool_Chair_White_Painted_OakItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LipoolroomsadditionsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lipoolroomsadditions");
	public static final RegistryObject<Item> OAK_POOL_CHAIR_FRONT = block(LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT);
	public static final RegistryObject<Item> OAK_POOL_CHAIR_BACK = block(LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_BACK);
	/**
	 * A standalone chair item rather than a BlockItem, so its registry path is written out
	 * literally instead of being copied from a block.
	 */
	public static final RegistryObject<Item> OAK_POOL_CHAIR = REGISTRY.register("oak_pool_chair", Pool_Chair_OakItem::new);
	public static final RegistryObject<Item> POOL_RAILING_MID_T = block(LipoolroomsadditionsModBlocks.POOL_RAILING_MID_T);
	public static final RegistryObject<Item> POOL_RAILING_END_L = block(LipoolroomsadditionsModBlocks.POOL_RAILING_END_L);
	public static final RegistryObject<Item> POOL_RAILING_END_R = block(LipoolroomsadditionsModBlocks.POOL_RAILING_END_R);
	public static final RegistryObject<Item> OIL_TREATED_OAK_POOL_CHAIR = REGISTRY.register("oil_treated_oak_pool_chair", Pool_Chair_Oil_TreatedItem::new);
	public static final RegistryObject<Item> OIL_TREATED_OAK_POOL_CHAIR_FRONT = block(LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_FRONT);
	public static final RegistryObject<Item> OIL_TREATED_OAK_POOL_CHAIR_BACK = block(LipoolroomsadditionsModBlocks.OIL_TREATED_OAK_POOL_CHAIR_BACK);
	public static final RegistryObject<Item> WHITE_PAINTED_OAK_POOL_CHAIR_FRONT = block(LipoolroomsadditionsModBlocks.WHITE_PAINTED_OAK_POOL_CHAIR_FRONT);
	public static final RegistryObject<Item> WHITE_PAINTED_OAK_POOL_CHAIR_BACK = block(LipoolroomsadditionsModBlocks.WHITE_PAINTED_OAK_POOL_CHAIR_BACK);
	public static final RegistryObject<Item> WHITE_PAINTED_OAK_POOL_CHAIR = REGISTRY.register("white_painted_oak_pool_chair", Pool_Chair_White_Painted_OakItem::new);
	public static final RegistryObject<Item> POOL_RAILING_BEND_OUTER = block(LipoolroomsadditionsModBlocks.POOL_RAILING_BEND_OUTER);
	public static final RegistryObject<Item> POOL_RAILING_BEND_INNER = block(LipoolroomsadditionsModBlocks.POOL_RAILING_BEND_INNER);
	public static final RegistryObject<Item> POOL_RAILING_MID_I = block(LipoolroomsadditionsModBlocks.POOL_RAILING_MID_I);

	/**
	 * Shorthand for a BlockItem with default item properties, which every block entry in this
	 * class uses.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item id copies the block id's path, so block "oak_pool_chair_front" yields item
		// "oak_pool_chair_front". getId() is known at declaration, while block.get() sits inside
		// the supplier, so the block is only resolved when items register, which Forge does after
		// blocks.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
