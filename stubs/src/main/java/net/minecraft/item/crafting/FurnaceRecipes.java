// Stand-in for Minecraft 1.8.9's net.minecraft.item.crafting.FurnaceRecipes (host): what smelting a stack gives
// and the experience for taking a result; an input of metadata 32767 takes any metadata. The host's own vanilla
// smelting recipes are not in the list.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {

	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();

	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	public void func_151393_a(Block input, ItemStack output, float experience) {
		func_151396_a(Item.func_150898_a(input), output, experience);
	}

	public void func_151396_a(Item input, ItemStack output, float experience) {
		func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, experience);
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		field_77604_b.put(input, output);
		field_77605_c.put(output, experience);
	}

	/** The result for the stack, or null when it does not smelt. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet()) {
			if (matches(stack, e.getKey())) return e.getValue();
		}
		return null;
	}

	/** The experience for the result stack, 0 when no recipe gives it. */
	public float func_151398_b(ItemStack result) {
		for (Map.Entry<ItemStack, Float> e : field_77605_c.entrySet()) {
			if (matches(result, e.getKey())) return e.getValue();
		}
		return 0.0F;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return field_77604_b;
	}

	private static boolean matches(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77952_i() == OreDictionary.WILDCARD_VALUE || key.func_77952_i() == stack.func_77952_i());
	}
}
