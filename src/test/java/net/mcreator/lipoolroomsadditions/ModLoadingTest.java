/*
 * Checks that loading registers the expected numbers of this mod's blocks and items, and that
 * registry lookups by name return the same objects as the mod's own holders. It also checks that
 * the creative tab shows its title, icon and entries in a fixed order.
 */
package net.mcreator.lipoolroomsadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.StreamSupport;
import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private static <T> long ofThisMod(Registry<T> registry) {
		// Walks the whole registry and counts only entries whose key namespace is the mod id, so
		// vanilla entries are not counted.
		return StreamSupport.stream(registry.spliterator(), false).filter(value -> registry.getKey(value).getNamespace().equals("lipoolroomsadditions")).count();
	}

	@Test
	void loadingRegistersTwelveBlocksAndFifteenItems() throws Exception {
		// The session is created and then discarded; the counts below read the global registries
		// after it has been built.
		new Session();
		// Adding or removing any block or item in this mod changes these totals.
		assertEquals(12, ofThisMod(ForgeRegistries.BLOCKS));
		assertEquals(15, ofThisMod(ForgeRegistries.ITEMS));
		assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("lipoolroomsadditions:oak_pool_chair_front")), LipoolroomsadditionsModBlocks.OAK_POOL_CHAIR_FRONT.get());
		// The railing block's item form must be the very item registered under the same name.
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("lipoolroomsadditions:pool_railing_mid_i")), LipoolroomsadditionsModBlocks.POOL_RAILING_MID_I.get().asItem());
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("lipoolroomsadditions:oak_pool_chair")), LipoolroomsadditionsModItems.OAK_POOL_CHAIR.get());
	}

	@Test
	void theTabShowsItsTitleIconAndNineEntries() throws Exception {
		// The check compares one whole string, so the order of entries, the quoted title and the
		// icon must all match exactly; the chair halves do not appear in the list.
		assertEquals("""
				tab lipoolroomsadditions:li_poolrooms_additions "Li Poolrooms Additions", icon lipoolroomsadditions:oak_pool_chair
				  lipoolroomsadditions:oak_pool_chair
				  lipoolroomsadditions:oil_treated_oak_pool_chair
				  lipoolroomsadditions:white_painted_oak_pool_chair
				  lipoolroomsadditions:pool_railing_mid_i
				  lipoolroomsadditions:pool_railing_mid_t
				  lipoolroomsadditions:pool_railing_end_l
				  lipoolroomsadditions:pool_railing_end_r
				  lipoolroomsadditions:pool_railing_bend_inner
				  lipoolroomsadditions:pool_railing_bend_outer
				""", new Session().run("tab"));
	}
}
