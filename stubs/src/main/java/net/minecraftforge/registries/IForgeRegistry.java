// Stand-in for Forge's IForgeRegistry: in this stand-in a Forge registry is a vanilla registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> extends Registry<T> {
	void register(ResourceLocation key, T value);
}
