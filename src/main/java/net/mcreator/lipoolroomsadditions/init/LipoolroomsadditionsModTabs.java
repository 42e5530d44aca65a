/*
 * Registers one creative tab whose icon is the oak chair item and whose contents are the three
 * chair items followed by the six railing shapes. Both the icon and the contents are suppliers, so
 * they resolve items only after the block and item registers have run. The front and back chair
 * halves are not listed here.
 */
package net.mcreator.lipoolroomsadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LipoolroomsadditionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lipoolroomsadditions");
	/**
	 * The title is a translation key, so the displayed name comes from a language entry with
	 * exactly this key.
	 */
	public static final RegistryObject<CreativeModeTab> LI_POOLROOMS_ADDITIONS = REGISTRY.register("li_poolrooms_additions",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.lipoolroomsadditions.li_poolrooms_additions"))
					.icon(() -> new ItemStack(LipoolroomsadditionsModItems.OAK_POOL_CHAIR.get())).displayItems((parameters, tabData) -> {
						// The order of accept calls is the display order in the tab. The railings
						// below are reached through block.asItem(), which yields the BlockItem
						// registered for that block in the item register.
						tabData.accept(LipoolroomsadditionsModItems.OAK_POOL_CHAIR.get());
						tabData.accept(LipoolroomsadditionsModItems.OIL_TREATED_OAK_POOL_CHAIR.get());
						tabData.accept(LipoolroomsadditionsModItems.WHITE_PAINTED_OAK_POOL_CHAIR.get());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_MID_I.get().asItem());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_MID_T.get().asItem());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_END_L.get().asItem());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_END_R.get().asItem());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_BEND_INNER.get().asItem());
						tabData.accept(LipoolroomsadditionsModBlocks.POOL_RAILING_BEND_OUTER.get().asItem());
					}).build());
}
