// Stand-in for Minecraft 1.8.9's net.minecraft.item.crafting.CraftingManager (host): the list of crafting recipes
// and the search for the one a crafting grid makes. The host's own vanilla recipes are not in the list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingManager {

	private static final CraftingManager field_77598_a = new CraftingManager();

	private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return field_77598_a;
	}

	public List<IRecipe> func_77592_b() {
		return field_77597_b;
	}

	public void func_180302_a(IRecipe recipe) {
		field_77597_b.add(recipe);
	}

	/**
	 * A shaped recipe from rows of characters (strings or one String[]) and then pairs of a character and what it
	 * stands for: an Item (metadata 0), a Block (any metadata) or an ItemStack. A character without a pair, like
	 * ' ', stands for an empty slot.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		StringBuilder shape = new StringBuilder();
		int i = 0;
		int width = 0;
		int height = 0;
		if (params[i] instanceof String[]) {
			for (String row : (String[]) params[i++]) {
				shape.append(row);
				width = row.length();
				height++;
			}
		} else {
			while (params[i] instanceof String) {
				String row = (String) params[i++];
				shape.append(row);
				width = row.length();
				height++;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1], OreDictionary.WILDCARD_VALUE));
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int j = 0; j < items.length; j++) {
			ItemStack stack = keys.get(shape.charAt(j));
			items[j] = stack == null ? null : stack.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	/** A shapeless recipe of Items, Blocks (metadata 0 each) and ItemStacks. */
	public void func_77596_b(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) {
			ItemStack stack = stackOf(param, 0);
			if (stack == null) throw new RuntimeException("Invalid shapeless recipe!");
			inputs.add(stack.func_77946_l());
		}
		field_77597_b.add(new ShapelessRecipes(output, inputs));
	}

	private static ItemStack stackOf(Object o, int blockMeta) {
		if (o instanceof ItemStack) return (ItemStack) o;
		if (o instanceof Item) return new ItemStack((Item) o);
		if (o instanceof Block) return new ItemStack((Block) o, 1, blockMeta);
		return null;
	}

	/** The result of the first recipe the grid matches, or null; the world may be null. */
	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe recipe : field_77597_b) {
			if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
		}
		return null;
	}
}
