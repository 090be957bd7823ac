// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.IAttribute (host): a kind of attribute of a
// living entity.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

	/** getAttributeUnlocalizedName */
	String func_111108_a();

	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
