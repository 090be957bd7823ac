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
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
	}
}
