// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.model.ModelResourceLocation (host): a resource
// location with a model variant ("sem:name#inventory").
package net.minecraft.client.resources.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	private final String field_177519_c;

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		this.field_177519_c = variantIn == null || variantIn.isEmpty() ? "normal" : variantIn.toLowerCase(Locale.ROOT);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177519_c.equals(((ModelResourceLocation) other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + '#' + this.field_177519_c;
	}
}
