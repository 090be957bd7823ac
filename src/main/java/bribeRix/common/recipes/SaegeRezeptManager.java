package bribeRix.common.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.mods.jei.JEIAddonsPlugin;
import bribeRix.mods.jei.saege.SaegeRecipeWrapper;

/**
 * The saw's recipes: each input stack (size 1) maps to its output.
 */
public class SaegeRezeptManager {
	private static LinkedHashMap<ItemStack, ItemStack> rezepte = new LinkedHashMap<ItemStack, ItemStack>();

	public static void addRecipe(ItemStack input, ItemStack output) {
		ItemStack input1 = input.func_77946_l();
		input1.field_77994_a = 1;
		rezepte.put(input1, output);
		// Recipes added after loading reach JEI's runtime registry, as the mill's do.
		if (SEMHelper.isJEILoaded()) {
			if (!SEMHelper.gameInit) {
				JEIAddonsPlugin.recipeRegistry.addRecipe(new SaegeRecipeWrapper(input1, output));
			}
		}
	}

	/**
	 * Matches by item and damage; the returned output is a copy, so callers may change it.
	 */
	public static ItemStack getResult(ItemStack input) {
		if (input == null) return null;
		for (Map.Entry<ItemStack, ItemStack> entry : rezepte.entrySet()) {
			if (entry.getKey().func_77973_b() == input.func_77973_b() && entry.getKey().func_77952_i() == input.func_77952_i()) {
				return entry.getValue().func_77946_l();
			}
		}
		return null;
	}

	public static Map<ItemStack, ItemStack> getSmeltingList() {
		return rezepte;
	}
}
