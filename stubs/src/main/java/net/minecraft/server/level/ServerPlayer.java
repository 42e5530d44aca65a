// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server, with a respawn point. m_9158_ is the runtime name of setRespawnPosition.
package net.minecraft.server.level;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** Stands for the connection to the player's client: what the client would show or play, as text. */
	final Consumer<String> client;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private BlockPos respawnPosition;

	public ServerPlayer(ServerLevel level, Consumer<String> client) {
		super(level);
		this.client = client;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		client.accept((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** The stand-in sends no message of its own, whatever sendMessage says. */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		setRespawnPosition(dimension, pos, angle, forced, sendMessage);
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}
}
