// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyInteger (host): an integer property
// over min..max.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Equals any same-named integer property here whatever its range; Minecraft's PropertyInteger also
 * compares allowed values.
 */
public class PropertyInteger extends PropertyHelper<Integer> {

	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0) throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		if (max <= min) throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		Set<Integer> set = new LinkedHashSet<Integer>();
		for (int i = min; i <= max; ++i) set.add(Integer.valueOf(i));
		this.allowedValues = ImmutableSet.copyOf(set);
	}

	public Collection<Integer> func_177700_c() {
		return this.allowedValues;
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
