// Stand-in for Minecraft 1.20.1's InteractionHand: this stand-in has the main hand only.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
