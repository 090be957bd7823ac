package bribeRix.common;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezeptManager;

/**
 * Small shared helpers of the mod: stack comparison, item drops, and the recipes that the mill and
 * the saw derive on demand from the ore dictionary and the crafting recipes.
 */
public class SEMHelper {

	/**
	 * True while the game is still loading. JEI hands in its recipe registry only afterwards, so
	 * the recipe managers must not touch JEIAddonsPlugin.recipeRegistry while this is set.
	 */
	public static boolean gameInit = true;

	public static boolean areItemStacksEqualWithNBT(ItemStack stack1, ItemStack stack2) {
		return areItemStacksEqualWithNBTWithoutMeta(stack1, stack2) && stack1.func_77952_i() == stack2.func_77952_i();
	}

	public static boolean areItemStacksEqualWithNBTWithoutMeta(ItemStack stack1, ItemStack stack2) {
		return stack1 != null && stack2 != null && stack1.func_77973_b() == stack2.func_77973_b() && ItemStack.func_77970_a(stack1, stack2);
	}

	public static boolean isJEILoaded() {
		return Loader.isModLoaded("JEI");
	}

	public static void spawnItemStack(World world, double x, double y, double z, ItemStack stack) {
		if (!world.field_72995_K && stack != null) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	/**
	 * The facing saved under its name; an unknown or empty name gives north.
	 */
	public static EnumFacing getFacingFromString(String name) {
		EnumFacing facing = EnumFacing.func_176739_a(name);
		return facing == null ? EnumFacing.NORTH : facing;
	}

	/**
	 * Results that hold only one item are not multiplied by a machine's production.
	 */
	public static boolean isNotMultiable(ItemStack stack) {
		return stack == null || stack.func_77976_d() <= 1;
	}

	/**
	 * A wood log ("logWood") is sawn into what crafting makes of it alone.
	 */
	public static void checkItemsaw(ItemStack stack) {
		if (stack == null || SaegeRezeptManager.getResult(stack) != null || !hasOreName(stack, "logWood")) return;
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			@Override
			public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer player) {
				return false;
			}
		}, 3, 3);
		ItemStack input = stack.func_77946_l();
		input.field_77994_a = 1;
		grid.func_70299_a(0, input);
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, null);
		if (result != null) SaegeRezeptManager.addRecipe(input, result);
	}

	/**
	 * An ore ("oreX") is ground coarsely into two "dustX", an ingot or gem ("ingotX", "gemX") finely
	 * into one, when the ore dictionary holds such a dust.
	 */
	public static void checkItemMill(ItemStack stack) {
		if (stack == null || MuehleRezeptManager.getMuehleResult(stack, 2) != null) return;
		String[] prefixes = { "ore", "ingot", "gem" };
		for (int id : OreDictionary.getOreIDs(stack)) {
			String name = OreDictionary.getOreName(id);
			for (String prefix : prefixes) {
				if (!name.startsWith(prefix) || name.length() <= prefix.length()) continue;
				List<ItemStack> dusts = OreDictionary.getOres("dust" + name.substring(prefix.length()));
				if (dusts.isEmpty()) continue;
				ItemStack dust = dusts.get(0).func_77946_l();
				// The dust gives the experience that smelting the input gives.
				ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(stack);
				float exp = smelted == null ? 0.0F : FurnaceRecipes.func_77602_a().func_151398_b(smelted);
				if (prefix.equals("ore")) {
					dust.field_77994_a = 2;
					MuehleRezeptManager.addMuehleGrobRecipe(stack, dust, exp);
				} else {
					dust.field_77994_a = 1;
					MuehleRezeptManager.addMuehleFeinRecipe(stack, dust, exp);
				}
				return;
			}
		}
	}

	private static boolean hasOreName(ItemStack stack, String oreName) {
		for (int id : OreDictionary.getOreIDs(stack)) {
			if (OreDictionary.getOreName(id).equals(oreName)) return true;
		}
		return false;
	}
}
