// Stand-in for Forge 1.8.9's net.minecraftforge.oredict.ShapedOreRecipe (host): a shaped recipe whose slots take
// a stack or any stack under an ore name; mirrored as well unless a leading false says otherwise.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {

	private ItemStack output;
	/** Per pattern slot: null, an ItemStack or the List of an ore name. */
	private Object[] input;
	private int width;
	private int height;
	private boolean mirrored = true;

	public ShapedOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	/**
	 * The recipe is: optionally a Boolean (mirrored) and then either the rest or one Object[] holding it; the rows,
	 * as strings or one String[]; then pairs of a character and an ItemStack, Item, Block (any metadata) or ore name.
	 */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int idx = 0;
		if (recipe[idx] instanceof Boolean) {
			mirrored = (Boolean) recipe[idx];
			if (recipe[idx + 1] instanceof Object[]) recipe = (Object[]) recipe[idx + 1];
			else idx = 1;
		}
		StringBuilder shape = new StringBuilder();
		if (recipe[idx] instanceof String[]) {
			for (String row : (String[]) recipe[idx++]) {
				shape.append(row);
				width = row.length();
				height++;
			}
		} else {
			while (recipe[idx] instanceof String) {
				String row = (String) recipe[idx++];
				shape.append(row);
				width = row.length();
				height++;
			}
		}
		if (width * height != shape.length()) throw new RuntimeException("Invalid shaped ore recipe: rows of unequal length for " + output);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2) {
			Object in = recipe[idx + 1];
			if (in instanceof ItemStack) keys.put((Character) recipe[idx], ((ItemStack) in).func_77946_l());
			else if (in instanceof Item) keys.put((Character) recipe[idx], new ItemStack((Item) in));
			else if (in instanceof Block) keys.put((Character) recipe[idx], new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
			else if (in instanceof String) keys.put((Character) recipe[idx], OreDictionary.getOres((String) in));
			else throw new RuntimeException("Invalid shaped ore recipe: " + in + " for " + output);
		}
		input = new Object[width * height];
		for (int i = 0; i < input.length; i++) input[i] = keys.get(shape.charAt(i));
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= 3 - width; x++) {
			for (int y = 0; y <= 3 - height; y++) {
				if (matchesAt(inv, x, y, false) || mirrored && matchesAt(inv, x, y, true)) return true;
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - left;
				int py = y - top;
				Object wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height) wanted = input[(mirror ? width - 1 - px : px) + py * width];
				if (!takes(wanted, inv.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}

	/** Whether the slot content fits what the pattern asks: nothing, the stack, or one of the ore's stacks. */
	static boolean takes(Object wanted, ItemStack found) {
		if (wanted instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) wanted, found, false);
		if (wanted instanceof List) {
			for (Object ore : (List<?>) wanted) {
				if (OreDictionary.itemMatches((ItemStack) ore, found, false)) return true;
			}
			return false;
		}
		return found == null;
	}

	/** Per pattern slot, row by row: null, an ItemStack or the List of an ore name. */
	public Object[] getInput() {
		return input;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.length;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
