// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyDirection (host): an EnumFacing
// property over all six or a part of the facings.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name) {
		return func_177712_a(name, null);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		Collection<EnumFacing> values = Arrays.asList(EnumFacing.values());
		// A null filter gives all six facings here, whereas Minecraft's passes it to
		// Collections2.filter, which throws on null.
		return func_177713_a(name, filter == null ? values : Collections2.filter(values, filter));
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}
}
