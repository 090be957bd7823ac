// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureManager (host): binding a texture
// only records it (no GL).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** Host-only: the texture bound last, and how many binds there were. */
	public ResourceLocation boundTexture;
	public int bindCount;

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
		bindCount++;
	}
}
