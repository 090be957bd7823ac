// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (host): an entity's
// attribute: the base value with the applied modifiers (by UUID) worked in by operation, kept in the attribute's range.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {

	/** genericAttribute */
	private final IAttribute field_111136_b;
	/** baseValue */
	private double field_111132_f;
	/** the applied modifiers by id */
	private final Map<UUID, AttributeModifier> field_111137_e = new LinkedHashMap<UUID, AttributeModifier>();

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
		double value = this.field_111132_f;
		for (AttributeModifier m : this.field_111137_e.values()) {
			if (m.func_111169_c() == 0) value += m.func_111164_d();
		}
		double result = value;
		for (AttributeModifier m : this.field_111137_e.values()) {
			if (m.func_111169_c() == 1) result += value * m.func_111164_d();
		}
		for (AttributeModifier m : this.field_111137_e.values()) {
			if (m.func_111169_c() == 2) result *= 1.0D + m.func_111164_d();
		}
		return this.field_111136_b.func_111109_a(result);
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		this.field_111137_e.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		this.field_111137_e.remove(modifier.func_111167_a());
	}
}
