// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemModelMesher (host): keeps the model location
// registered for each item and metadata (no models are baked).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		if (byMeta == null) {
			byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			locations.put(item, byMeta);
		}
		byMeta.put(meta, location);
	}

	/** Host-only: the location registered for the item and metadata, or null. */
	public ModelResourceLocation getLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}

	/** Host-only: how many item/metadata pairs have a location. */
	public int size() {
		int size = 0;
		for (Map<Integer, ModelResourceLocation> byMeta : locations.values()) {
			size += byMeta.size();
		}
		return size;
	}
}
