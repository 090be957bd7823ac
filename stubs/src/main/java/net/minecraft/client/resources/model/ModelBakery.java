// Stand-in for Forge 1.8.9's net.minecraft.client.resources.model.ModelBakery (host): keeps the extra model
// variant names added per item (no models are baked).
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {

	private static final Map<Item, List<String>> variantNames = new LinkedHashMap<Item, List<String>>();

	public static void addVariantName(Item item, String... names) {
		List<String> list = variantNames.get(item);
		if (list == null) {
			list = new ArrayList<String>();
			variantNames.put(item, list);
		}
		list.addAll(Arrays.asList(names));
	}

	/** Host-only: the variant names added for the item, in order. */
	public static List<String> getVariantNames(Item item) {
		List<String> list = variantNames.get(item);
		return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(list);
	}
}
