// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderItem (host): holds the item model mesher.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem {

	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	/** getItemModelMesher */
	public ItemModelMesher func_175037_a() {
		return field_175059_m;
	}
}
