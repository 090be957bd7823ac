// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.RangedAttribute (host): an attribute whose
// values are kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

/**
 * Keeps a ranged attribute's name, default and bounds; unlike Minecraft's, it stores the parent
 * but never returns it.
 */
public class RangedAttribute implements IAttribute {

	/** parent */
	private final IAttribute field_180373_a;
	/** unlocalizedName */
	private final String field_111115_a;
	/** defaultValue */
	private final double field_111117_c;
	/** minimumValue, maximumValue */
	private final double field_111120_a;
	private final double field_111118_b;

	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		if (minimumValueIn > maximumValueIn) {
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		}
		if (defaultValue < minimumValueIn || defaultValue > maximumValueIn) {
			throw new IllegalArgumentException("Default value cannot be outside the range!");
		}
		this.field_180373_a = parentIn;
		this.field_111115_a = unlocalizedNameIn;
		this.field_111117_c = defaultValue;
		this.field_111120_a = minimumValueIn;
		this.field_111118_b = maximumValueIn;
	}

	@Override
	public String func_111108_a() {
		return this.field_111115_a;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(this.field_111120_a, Math.min(this.field_111118_b, value));
	}

	@Override
	public double func_111110_b() {
		return this.field_111117_c;
	}
}
