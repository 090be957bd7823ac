// Stand-in for Minecraft 1.8.9's net.minecraft.item.crafting.ShapedRecipes (host): a pattern of stacks, matched
// anywhere on the 3x3 grid as it is or mirrored; a pattern stack of metadata 32767 takes any metadata.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {

	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= 3 - field_77576_b; x++) {
			for (int y = 0; y <= 3 - field_77577_c; y++) {
				if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true)) return true;
			}
		}
		return false;
	}

	/** Every grid slot holds what the pattern, put at (left, top), asks there; outside the pattern, nothing. */
	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - left;
				int py = y - top;
				ItemStack wanted = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
					wanted = field_77574_d[(mirror ? field_77576_b - 1 - px : px) + py * field_77576_b];
				}
				ItemStack found = inv.func_70463_b(x, y);
				if (wanted == null || found == null) {
					if (wanted != found) return false;
				} else if (wanted.func_77973_b() != found.func_77973_b()
						|| wanted.func_77952_i() != OreDictionary.WILDCARD_VALUE && wanted.func_77952_i() != found.func_77952_i()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return field_77575_e.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return field_77576_b * field_77577_c;
	}

	@Override
	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
