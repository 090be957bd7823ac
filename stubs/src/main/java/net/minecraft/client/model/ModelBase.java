// Stand-in for Minecraft 1.8.9's net.minecraft.client.model.ModelBase (host): a model's texture size and parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

	/** boxList: every ModelRenderer made for this model */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	/** textureWidth, textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render */
	public void func_78088_a(Entity entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scale) {
	}

	/** setRotationAngles */
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity entityIn) {
	}
}
