// Stand-in for Minecraft 1.20.1's InteractionResult: PASS lets the next handler have the click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
