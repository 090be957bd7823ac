// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.attributes.AttributeModifier (host): an amount added to an
// attribute (operation 0 adds it to the base, 1 multiplies the base by 1 + the sum, 2 multiplies by 1 + each),
// known by its UUID.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

	/** amount, operation, name, id */
	private final double field_111174_a;
	private final int field_111172_b;
	private final String field_111173_c;
	private final UUID field_111175_d;

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.field_111175_d = idIn;
		this.field_111173_c = nameIn;
		this.field_111174_a = amountIn;
		this.field_111172_b = operationIn;
	}

	/** getID */
	public UUID func_111167_a() {
		return this.field_111175_d;
	}

	/** getOperation */
	public int func_111169_c() {
		return this.field_111172_b;
	}

	/** getAmount */
	public double func_111164_d() {
		return this.field_111174_a;
	}
}
