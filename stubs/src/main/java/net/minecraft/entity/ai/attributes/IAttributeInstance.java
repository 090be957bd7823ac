// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.IAttributeInstance (host): one attribute of
// one entity with its base value and modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** getAttributeValue */
	double func_111126_e();

	/** applyModifier */
	void func_111121_a(AttributeModifier modifier);

	/** removeModifier */
	void func_111124_b(AttributeModifier modifier);
}
