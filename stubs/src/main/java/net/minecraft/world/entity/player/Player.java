// Stand-in for Minecraft 1.20.1's Player. m_5661_ is the runtime name of displayClientMessage.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(level);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** Shows a message in the chat, or above the hotbar (the action bar). */
	public abstract void displayClientMessage(Component message, boolean actionBar);

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}
}
