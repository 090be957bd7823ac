// Stand-in for Minecraft 1.8.9's net.minecraft.item.crafting.ShapelessRecipes (host): stacks that must all lie on
// the grid, in any slots, with nothing else; a stack of metadata 32767 takes any metadata.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapelessRecipes implements IRecipe {

	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		this.field_77580_a = output;
		this.field_77579_b = inputs;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> missing = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack found = inv.func_70301_a(i);
			if (found == null) continue;
			ItemStack taken = null;
			for (ItemStack wanted : missing) {
				if (wanted.func_77973_b() == found.func_77973_b() && (wanted.func_77952_i() == OreDictionary.WILDCARD_VALUE || wanted.func_77952_i() == found.func_77952_i())) {
					taken = wanted;
					break;
				}
			}
			if (taken == null) return false;
			missing.remove(taken);
		}
		return missing.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return field_77580_a.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return field_77579_b.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return field_77580_a;
	}
}
