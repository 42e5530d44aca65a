// Stand-in for Minecraft 1.20.1's Abilities: instabuild is true in creative mode, where placing uses no item up.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
