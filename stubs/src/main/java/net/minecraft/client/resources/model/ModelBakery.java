// Stand-in for Forge 1.8.9's net.minecraft.client.resources.model.ModelBakery (host): no models are baked, so
// the extra variant names added per item are not kept.
package net.minecraft.client.resources.model;

import net.minecraft.item.Item;

public class ModelBakery {

	public static void addVariantName(Item item, String... names) {
	}
}
