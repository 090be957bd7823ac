// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyBool (host): a true/false property.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class PropertyBool extends PropertyHelper<Boolean> {

	private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(Boolean.valueOf(true), Boolean.valueOf(false));

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public Collection<Boolean> func_177700_c() {
		return this.allowedValues;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
