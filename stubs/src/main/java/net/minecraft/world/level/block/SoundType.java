// Stand-in for Minecraft 1.20.1's SoundType: the sounds of a block; here only the one played when it is placed.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType METAL = new SoundType("metal");
	private final SoundEvent placeSound;

	private SoundType(String name) {
		placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}
}
