/*
 * Checks, through text commands on a Session, how held items put blocks into the level. A pool
 * chair item builds a front half on the cell above the clicked block and a back half one cell
 * further in the player's facing, both turned toward the player. It plays a place sound and uses
 * up one item. When a cell is taken or a half lacks sturdy ground, it builds nothing and keeps the
 * item. Railings and single chair halves take one cell and also face the player.
 */
package net.mcreator.lipoolroomsadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlacingTest {
	@Test
	void aChairItemBuildsBothHalvesTurnedTowardThePlayer() throws Exception {
		Session session = new Session();
		// Facing north puts the back at z -1 and turns both halves south. The place sound is the
		// only output.
		assertEquals("[sound] minecraft:block.wood.place at 0 64 0\n", session.run("hold lipoolroomsadditions:oak_pool_chair 2", "face north", "use 0 63 0"));
		assertEquals("lipoolroomsadditions:oak_pool_chair_front[facing=south]", session.show(0, 64, 0));
		assertEquals("lipoolroomsadditions:oak_pool_chair_back[facing=south]", session.show(0, 64, -1));
		assertEquals(1, session.held());
	}

	@Test
	void eachChairItemBuildsItsOwnKind() throws Exception {
		Session session = new Session();
		session.run("hold lipoolroomsadditions:oil_treated_oak_pool_chair", "face east", "use 0 63 0");
		assertEquals("lipoolroomsadditions:oil_treated_oak_pool_chair_front[facing=west]", session.show(0, 64, 0));
		assertEquals("lipoolroomsadditions:oil_treated_oak_pool_chair_back[facing=west]", session.show(1, 64, 0));
		session.run("hold lipoolroomsadditions:white_painted_oak_pool_chair", "face south", "use 5 63 0");
		assertEquals("lipoolroomsadditions:white_painted_oak_pool_chair_front[facing=north]", session.show(5, 64, 0));
		assertEquals("lipoolroomsadditions:white_painted_oak_pool_chair_back[facing=north]", session.show(5, 64, 1));
	}

	@Test
	void aChairIsNotBuiltOnATakenCellOrWithoutSturdyGround() throws Exception {
		Session session = new Session();
		// Stone on the back's cell at 0 64 -1 stops the whole chair: nothing prints and the front
		// cell stays air.
		assertEquals("", session.run("hold lipoolroomsadditions:oak_pool_chair 2", "face north", "set 0 64 -1 minecraft:stone", "use 0 63 0"));
		assertEquals("minecraft:air", session.show(0, 64, 0));
		// Removing the ground under the back's cell at 5 64 -1 stops the build too.
		assertEquals("", session.run("set 5 63 -1 minecraft:air", "use 5 63 0"));
		assertEquals("minecraft:air", session.show(5, 64, 0));
		// Clicking the railing aims at 9 65 0 above it. The back's ground at 9 64 -1 is stone, so
		// the railing under the front is what blocks the build.
		assertEquals("", session.run("set 9 64 0 lipoolroomsadditions:pool_railing_mid_i", "set 9 64 -1 minecraft:stone", "use 9 64 0"));
		assertEquals("minecraft:air", session.show(9, 65, 0));
		// None of the three failed uses took an item.
		assertEquals(2, session.held());
	}

	@Test
	void inCreativeTheChairItemIsNotUsedUp() throws Exception {
		Session session = new Session();
		session.runner.player.getAbilities().instabuild = true;
		// With no face command the yaw is 0, which Direction.fromYRot reads as south, so the chair
		// faces north. Instabuild keeps the count at 2.
		session.run("hold lipoolroomsadditions:oak_pool_chair 2", "use 0 63 0");
		assertEquals("lipoolroomsadditions:oak_pool_chair_front[facing=north]", session.show(0, 64, 0));
		assertEquals(2, session.held());
	}

	@Test
	void railingsAndSingleChairHalvesArePlacedFacingThePlayer() throws Exception {
		Session session = new Session();
		// Facing east gives a west-facing railing and the metal place sound.
		assertEquals("[sound] minecraft:block.metal.place at 0 64 0\n", session.run("hold lipoolroomsadditions:pool_railing_bend_outer", "face east", "use 0 63 0"));
		assertEquals("lipoolroomsadditions:pool_railing_bend_outer[facing=west]", session.show(0, 64, 0));
		session.run("hold lipoolroomsadditions:oil_treated_oak_pool_chair_back", "face west", "use 3 63 0");
		assertEquals("lipoolroomsadditions:oil_treated_oak_pool_chair_back[facing=east]", session.show(3, 64, 0));
		// The single held back half was used up.
		assertEquals(0, session.held());
	}
}
