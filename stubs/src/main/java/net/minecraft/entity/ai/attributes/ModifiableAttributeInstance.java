// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (host): an entity's
// attribute. The stand-in knows no attribute modifiers, so the value is the base value kept in the attribute's range.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {

	/** genericAttribute */
	private final IAttribute field_111136_b;
	/** baseValue */
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.field_111136_b = genericAttributeIn;
		this.field_111132_f = genericAttributeIn.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	@Override
	public double func_111126_e() {
		return this.field_111136_b.func_111109_a(this.field_111132_f);
	}
}
