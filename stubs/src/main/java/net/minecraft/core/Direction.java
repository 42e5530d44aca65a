// Stand-in for Minecraft 1.20.1's Direction: the six faces of a block. Each m_... method is the runtime name of the one above it.
package net.minecraft.core;

import java.util.List;
import java.util.Locale;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0), NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1), WEST(Axis.X,
			AxisDirection.NEGATIVE, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	/** The horizontal directions in the order of a yaw turning from 0 (south) by quarter turns. */
	private static final List<Direction> BY_Y_ROT = List.of(SOUTH, WEST, NORTH, EAST);
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;

	Direction(Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		return fromAxisAndDirection(axis, axisDirection);
	}

	public static Direction fromYRot(double yRot) {
		return BY_Y_ROT.get(Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4));
	}

	/**
	 * For UP and DOWN, indexOf gives -1, so this stub returns -90 where the game returns 270.
	 */
	public float toYRot() {
		return BY_Y_ROT.indexOf(this) * 90;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public Axis getAxis() {
		return axis;
	}

	public Axis m_122434_() {
		return getAxis();
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z;

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
