// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.DefaultVertexFormats (host).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	/** POSITION_TEX */
	public static final VertexFormat field_181707_g = new VertexFormat("POSITION_TEX");
}
