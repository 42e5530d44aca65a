/*
 * Uses scripted sessions to check that removing one chair half, by hand or by explosion, clears
 * the other half too, and that neighbours which are not its partner are left standing.
 */
package net.mcreator.lipoolroomsadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChairHalvesTest {
	private static final String AIR = "minecraft:air";

	@Test
	void breakingEitherHalfByHandRemovesTheOther() throws Exception {
		Session session = new Session();
		// Using the chair item on the block at y 63 puts the halves at y 64; while facing north,
		// the second half sits one step north at z -1.
		session.run("hold lipoolroomsadditions:oak_pool_chair", "face north", "use 0 63 0", "break 0 64 0");
		assertEquals(AIR, session.show(0, 64, -1));
		// Here the pair lies at x 5 and x 6, and breaking the x 6 half must clear both, so
		// breaking from either half has to work.
		session.run("hold lipoolroomsadditions:white_painted_oak_pool_chair", "face east", "use 5 63 0", "break 6 64 0");
		assertEquals(AIR, session.show(5, 64, 0));
		assertEquals(AIR, session.show(6, 64, 0));
	}

	@Test
	void anExplosionThatRemovesEitherHalfRemovesTheOther() throws Exception {
		Session session = new Session();
		session.run("hold lipoolroomsadditions:oil_treated_oak_pool_chair", "face south", "use 0 63 0", "explode 0 64 0");
		assertEquals(AIR, session.show(0, 64, 1));
		// Facing west puts the pair at x 5 and x 4, and a blast at x 4 must clear both halves.
		session.run("hold lipoolroomsadditions:oak_pool_chair", "face west", "use 5 63 0", "explode 4 64 0");
		assertEquals(AIR, session.show(5, 64, 0));
		assertEquals(AIR, session.show(4, 64, 0));
	}

	@Test
	void aNeighbourThatIsNotItsOtherHalfIsLeftStanding() throws Exception {
		Session session = new Session();
		// an oak front facing north, an oak back behind it facing east, and west of it an oil-treated back facing east
		session.run("set 0 64 0 lipoolroomsadditions:oak_pool_chair_front", "face west", "hold lipoolroomsadditions:oak_pool_chair_back", "use 0 63 1",
				"hold lipoolroomsadditions:oil_treated_oak_pool_chair_back", "use -1 63 0", "break 0 64 0");
		// The front was placed with set, so it carries the default facing north; using while
		// facing west gives both backs facing east, which the last two assertions confirm.
		assertEquals(AIR, session.show(0, 64, 0));
		assertEquals("lipoolroomsadditions:oak_pool_chair_back[facing=east]", session.show(0, 64, 1));
		assertEquals("lipoolroomsadditions:oil_treated_oak_pool_chair_back[facing=east]", session.show(-1, 64, 0));
	}
}
