// Stand-in for Minecraft 1.20.1's Property: a named block state property and its possible values. m_6908_ is the runtime name of getPossibleValues.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getPossibleValues() {
		return values;
	}

	public Collection<T> m_6908_() {
		return getPossibleValues();
	}
}
