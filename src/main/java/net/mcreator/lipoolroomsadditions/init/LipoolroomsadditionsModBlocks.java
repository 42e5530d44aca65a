/*
 * Registers the mod's twelve block types in the "lipoolroomsadditions" namespace through one Forge
 * deferred register: three chair finishes, each split into a front and a back block, plus six
 * railing shapes. Each field pairs a registry path with a constructor reference, so no block is
 * built until Forge's block registration runs for this register. The item register reads these
 * fields to make block items whose ids copy each path. The chair placement procedure fetches
 * matching front and back fields to build a chair.
 */
package net.mcreator.lipoolroomsadditions.init;

import net.mcreator.lipoolroomsadditions.block.Pool_Chair_Oak_BackBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Chair_Oak_FrontBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Chair_Oil_Treated_BackBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Chair_Oil_Treated_FrontBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Chair_White_Painted_Oak_BackBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Chair_White_Painted_Oak_FrontBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_Bend_InnerBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_Bend_OuterBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_End_LBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_End_RBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_Mid_IBlock;
import net.mcreator.lipoolroomsadditions.block.Pool_Railing_Mid_TBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LipoolroomsadditionsModBlocks {
	/**
	 * Every field below holds no block until this register has been attached to the mod event bus
	 * and registration has run, so get() on them only works after that point.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lipoolroomsadditions");
	/**
	 * Paths must be unique within this register. The item register reuses each path verbatim, so
	 * renaming one here also renames its block item id.
	 */
	public static final RegistryObject<Block> OAK_POOL_CHAIR_FRONT = REGISTRY.register("oak_pool_chair_front", Pool_Chair_Oak_FrontBlock::new);
	public static final RegistryObject<Block> OAK_POOL_CHAIR_BACK = REGISTRY.register("oak_pool_chair_back", Pool_Chair_Oak_BackBlock::new);
	public static final RegistryObject<Block> POOL_RAILING_MID_T = REGISTRY.register("pool_railing_mid_t", Pool_Railing_Mid_TBlock::new);
	public static final RegistryObject<Block> POOL_RAILING_END_L = REGISTRY.register("pool_railing_end_l", Pool_Railing_End_LBlock::new);
	public static final RegistryObject<Block> POOL_RAILING_END_R = REGISTRY.register("pool_railing_end_r", Pool_Railing_End_RBlock::new);
	/**
	 * The placement procedure picks front and back by finish, so each finish needs both of its
	 * halves registered here.
	 */
	public static final RegistryObject<Block> OIL_TREATED_OAK_POOL_CHAIR_FRONT = REGISTRY.register("oil_treated_oak_pool_chair_front", Pool_Chair_Oil_Treated_FrontBlock::new);
	public static final RegistryObject<Block> OIL_TREATED_OAK_POOL_CHAIR_BACK = REGISTRY.register("oil_treated_oak_pool_chair_back", Pool_Chair_Oil_Treated_BackBlock::new);
	public static final RegistryObject<Block> WHITE_PAINTED_OAK_POOL_CHAIR_FRONT = REGISTRY.register("white_painted_oak_pool_chair_front", Pool_Chair_White_Painted_Oak_FrontBlock::new);
	public static final RegistryObject<Block> WHITE_PAINTED_OAK_POOL_CHAIR_BACK = REGISTRY.register("white_painted_oak_pool_chair_back", Pool_Chair_White_Painted_Oak_BackBlock::new);
	/**
	 * The two bends and the straight mid are registered last, which only affects registration
	 * order, not tab order.
	 */
	public static final RegistryObject<Block> POOL_RAILING_BEND_OUTER = REGISTRY.register("pool_railing_bend_outer", Pool_Railing_Bend_OuterBlock::new);
	public static final RegistryObject<Block> POOL_RAILING_BEND_INNER = REGISTRY.register("pool_railing_bend_inner", Pool_Railing_Bend_InnerBlock::new);
	public static final RegistryObject<Block> POOL_RAILING_MID_I = REGISTRY.register("pool_railing_mid_i", Pool_Railing_Mid_IBlock::new);
}
