/*
 * Drives the mod through a Session of text commands and checks what using a pool chair does. By
 * day a chair only sends an action-bar message. At night it sets the player's respawn point on a
 * cell beside the chair and turns on the world's bed timer. A chair with its side cells filled
 * refuses. The bed timer and its flag live in WorldVariables, which the tests read straight from
 * the session's level, and the last test writes them through the level's data storage into a
 * shared map and reads them back with a second level.
 */
package net.mcreator.lipoolroomsadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.lipoolroomsadditions.network.LipoolroomsadditionsModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class NapTest {
	/**
	 * Printed once for each chair use that sets a respawn point; run has already turned the line
	 * end into \n.
	 */
	private static final String SPAWN_SET = "[action bar] Your spawn point was set.\n";

	@Test
	void byDayAChairRefusesANap() throws Exception {
		Session session = new Session();
		// Facing north and using the top of 0 63 0 builds the front half at 0 64 0 and the back at
		// 0 64 -1. The level starts at day time 0, which isDay counts as day.
		session.run("hold lipoolroomsadditions:oak_pool_chair", "face north", "use 0 63 0");
		assertEquals("[action bar] There is stuff to do... No time for a nap!\n", session.run("use 0 64 0"));
		assertEquals("facing north, holding nothing, respawn none\n", session.run("player"));
		assertFalse(WorldVariables.get(session.runner.level).bedTimerEnabled);
	}

	@Test
	void atNightAChairSetsTheRespawnPointBesideItAndStartsTheNap() throws Exception {
		Session session = new Session();
		// This builds two chairs: one with its front at 0 64 0 facing south, and one with its
		// front at 10 64 0 facing east and its back at 9 64 0. Time 14000 lies in the night span
		// of 13000 to 22999.
		session.run("hold lipoolroomsadditions:oak_pool_chair 2", "face north", "use 0 63 0", "face west", "use 10 63 0", "time 14000");
		assertEquals(SPAWN_SET, session.run("use 0 64 0"));
		// The respawn lands one cell east of the south-facing front at 0 64 0. The player's facing
		// stays the west set by the last face command.
		assertEquals("facing west, holding nothing, respawn minecraft:overworld 1 64 0\n", session.run("player"));
		assertTrue(WorldVariables.get(session.runner.level).bedTimerEnabled);
		// Using the back half at 9 64 0 works as well, and puts the respawn beside that back at 9
		// 64 1.
		assertEquals(SPAWN_SET, session.run("use 9 64 0"));
		assertEquals("facing west, holding nothing, respawn minecraft:overworld 9 64 1\n", session.run("player"));
	}

	@Test
	void aWalledInChairHasNoSpawnPoint() throws Exception {
		Session session = new Session();
		session.run("hold lipoolroomsadditions:white_painted_oak_pool_chair", "face east", "use 0 63 0", "time 14000");
		// Stone fills the north and south neighbours of both halves (front 0 64 0, back 1 64 0),
		// leaving no cell for a respawn.
		for (String cell : new String[] { "1 64 1", "1 64 -1", "0 64 1", "0 64 -1" })
			session.run("set " + cell + " minecraft:stone");
		assertEquals("[action bar] No valid spawn point location!\n", session.run("use 1 64 0"));
		assertEquals("facing east, holding nothing, respawn none\n", session.run("player"));
		assertFalse(WorldVariables.get(session.runner.level).bedTimerEnabled);
	}

	@Test
	void theNapEndsInTheMorningAfterAThousandTicks() throws Exception {
		Session session = new Session();
		// The nap starts at 14000, and each of the 999 ticks adds one to the day time, giving
		// 14999.
		session.run("hold lipoolroomsadditions:oak_pool_chair", "use 0 63 0", "time 14000", "use 0 64 0", "tick 999");
		assertEquals("day time 14999\n", session.run("time"));
		// The thousandth tick sets the day time to 0 instead of 15000, and the next tick counts on
		// from there as usual.
		assertEquals("day time 0\n", session.run("tick", "time"));
		assertEquals("day time 1\n", session.run("tick", "time"));
	}

	@Test
	void theWorldVariablesComeBackAfterASaveAndLoad() {
		// Both levels use this map as their data folder, so the second level can see what the
		// first one saved.
		Map<String, CompoundTag> dataFolder = new HashMap<>();
		ServerLevel level = new ServerLevel(pos -> Blocks.AIR.defaultBlockState(), dataFolder);
		WorldVariables variables = WorldVariables.get(level);
		variables.bedTimerEnabled = true;
		variables.bedTimer = 421;
		variables.markSyncDirty();
		// This writes the level's saved data into dataFolder, where the level built below on the
		// same map must find the values again.
		level.getDataStorage().save();
		WorldVariables loaded = WorldVariables.get(new ServerLevel(pos -> Blocks.AIR.defaultBlockState(), dataFolder));
		assertTrue(loaded.bedTimerEnabled);
		assertEquals(421, loaded.bedTimer);
	}
}
