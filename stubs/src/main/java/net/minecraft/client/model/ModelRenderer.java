// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelRenderer (host): a model part with its boxes,
// texture offset and size, rotation point, rotation angles and mirror flag; render only counts (no GL).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {

	/** textureWidth, textureHeight */
	public float field_78801_a;
	public float field_78799_b;
	/** textureOffsetX, textureOffsetY */
	private int field_78803_o;
	private int field_78813_p;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z (radians) */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror, showModel, isHidden */
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;

	/** Host-only: the boxes added, each {offX, offY, offZ, width, height, depth}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	/** Host-only: how often the part was rendered, and the scale it rendered with last. */
	public int renderCount;
	public float lastScale;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		this.field_78803_o = texOffX;
		this.field_78813_p = texOffY;
		model.field_78092_r.add(this);
	}

	/** addBox */
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		this.boxes.add(new float[] {offX, offY, offZ, width, height, depth});
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		this.field_78801_a = textureWidthIn;
		this.field_78799_b = textureHeightIn;
		return this;
	}

	/** render: a shown, not hidden part counts one render. */
	public void func_78785_a(float scale) {
		if (!this.field_78807_k && this.field_78806_j) {
			this.renderCount++;
			this.lastScale = scale;
		}
	}
}
