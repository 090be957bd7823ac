// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyEnum (host): a property over the
// constants of an enum (all of them, a filtered part, or given ones), named by their func_176610_l.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {

	private final ImmutableSet<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// Two values with the same func_176610_l name are accepted here; Minecraft's constructor
		// throws IllegalArgumentException for that.
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, null);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		Collection<T> values = Arrays.asList(clazz.getEnumConstants());
		// A null filter keeps every constant here; Minecraft's passes it to Collections2.filter,
		// which throws on null.
		return func_177707_a(name, clazz, filter == null ? values : Collections2.filter(values, filter));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}
}
