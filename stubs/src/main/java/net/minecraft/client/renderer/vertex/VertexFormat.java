// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.vertex.VertexFormat (host): a named vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {

	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
