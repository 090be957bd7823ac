// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator (host): one WorldRenderer; draw()
// finishes it and counts the vertices drawn (nothing is rendered).
package net.minecraft.client.renderer;

public class Tessellator {

	private static final Tessellator field_178183_a = new Tessellator();

	private final WorldRenderer field_178182_b = new WorldRenderer();

	/** Host-only: vertices drawn so far and the number of draws. */
	public int verticesDrawn;
	public int drawCount;

	public static Tessellator func_178181_a() {
		return field_178183_a;
	}

	/** getWorldRenderer */
	public WorldRenderer func_178180_c() {
		return field_178182_b;
	}

	/** draw */
	public void func_78381_a() {
		field_178182_b.func_178977_d();
		verticesDrawn += field_178182_b.func_178989_h();
		drawCount++;
		field_178182_b.func_178965_a();
	}
}
