// Stand-in for Forge 1.8.9's net.minecraftforge.oredict.ShapelessOreRecipe (host): a shapeless recipe whose
// ingredients are stacks or ore names, each taken by one stack on the grid, with nothing else there.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {

	private ItemStack output;
	/** Per ingredient: an ItemStack or the List of an ore name. */
	private ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	/** Ingredients are ItemStacks, Items, Blocks (metadata 0 each) and ore names. */
	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) {
			if (in instanceof ItemStack) input.add(((ItemStack) in).func_77946_l());
			else if (in instanceof Item) input.add(new ItemStack((Item) in));
			else if (in instanceof Block) input.add(new ItemStack((Block) in));
			else if (in instanceof String) input.add(OreDictionary.getOres((String) in));
			else throw new RuntimeException("Invalid shapeless ore recipe: " + in + " for " + output);
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<Object> missing = new ArrayList<Object>(input);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack found = inv.func_70301_a(i);
			if (found == null) continue;
			int taken = -1;
			for (int j = 0; j < missing.size() && taken < 0; j++) {
				if (ShapedOreRecipe.takes(missing.get(j), found)) taken = j;
			}
			if (taken < 0) return false;
			missing.remove(taken);
		}
		return missing.isEmpty();
	}

	/** Per ingredient: an ItemStack or the List of an ore name. */
	public ArrayList<Object> getInput() {
		return input;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
