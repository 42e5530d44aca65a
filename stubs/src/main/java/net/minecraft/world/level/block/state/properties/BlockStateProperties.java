// Stand-in for Minecraft 1.20.1's BlockStateProperties: the shared properties the mod reads. Each f_... field is the runtime name of the one above it.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>("axis", List.of(Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z));
	public static final EnumProperty<Direction.Axis> f_61365_ = AXIS;
	public static final EnumProperty<Direction.Axis> HORIZONTAL_AXIS = new EnumProperty<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final EnumProperty<Direction.Axis> f_61364_ = HORIZONTAL_AXIS;
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
