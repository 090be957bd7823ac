// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer (host): counts the vertices added
// between begin and finishDrawing; positions and texture coordinates are not kept.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {

	private int field_178997_d;
	private boolean field_179010_r;

	/** begin */
	public void func_181668_a(int glMode, VertexFormat format) {
		if (this.field_179010_r) {
			throw new IllegalStateException("Already building!");
		}
		this.field_179010_r = true;
		this.func_178965_a();
	}

	/** pos */
	public WorldRenderer func_181662_b(double x, double y, double z) {
		return this;
	}

	/** tex */
	public WorldRenderer func_181673_a(double u, double v) {
		return this;
	}

	/** endVertex */
	public void func_181675_d() {
		++this.field_178997_d;
	}

	/** finishDrawing */
	public void func_178977_d() {
		if (!this.field_179010_r) {
			throw new IllegalStateException("Not building!");
		}
		this.field_179010_r = false;
	}

	/** reset */
	public void func_178965_a() {
		this.field_178997_d = 0;
	}

	/** getVertexCount */
	public int func_178989_h() {
		return this.field_178997_d;
	}
}
