/*
 * Starts the mod: the constructor takes this mod's event bus from the loading context and attaches
 * the block, item and creative tab registries to it, in that order.
 */
package net.mcreator.lipoolroomsadditions;

import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModBlocks;
import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModItems;
import net.mcreator.lipoolroomsadditions.init.LipoolroomsadditionsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lipoolroomsadditions")
public class LipoolroomsadditionsMod {
	public LipoolroomsadditionsMod() {
		// The loader calls this constructor for the class marked with the mod id above, and the
		// bus read here carries this mod's lifecycle events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LipoolroomsadditionsModBlocks.REGISTRY.register(bus);
		LipoolroomsadditionsModItems.REGISTRY.register(bus);
		LipoolroomsadditionsModTabs.REGISTRY.register(bus);
	}
}
