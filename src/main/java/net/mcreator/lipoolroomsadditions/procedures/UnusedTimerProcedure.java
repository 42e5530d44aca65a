/*
 * A world-wide bed timer is advanced once per level tick while it is enabled. It is stored in the
 * mod's world variables and marked for sync after each change. When the count reaches 1000, a
 * server level's day time is set to 0 and the timer is switched off and reset.
 */
package net.mcreator.lipoolroomsadditions.procedures;

import net.mcreator.lipoolroomsadditions.network.LipoolroomsadditionsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnusedTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Running only in the END phase counts each level tick once rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.level);
	}

	public static void execute(LevelAccessor world) {
		if (LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled) {
			LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimer = LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimer + 1;
			LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
			// At the usual 20 ticks per second, 1000 ticks is about 50 seconds.
			if (LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimer >= 1000) {
				// On a level that is not a ServerLevel the day time is left alone, but the timer
				// is still disabled and cleared below.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(0);
				LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimerEnabled = false;
				LipoolroomsadditionsModVariables.WorldVariables.get(world).bedTimer = 0;
				LipoolroomsadditionsModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
