/*
 * Keeps a static registry of two-input furnace recipes and answers lookups against it, falling
 * back to vanilla FurnaceRecipes when only one slot is filled. The String overloads expand
 * ore-dictionary names into one recipe per stack, or per pair of stacks, and pass them to the
 * ItemStack overload, which fills rezepte and smeltable. The lookup methods only read these lists,
 * so recipes must be registered before they are queried.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

public class DoppelOfenRezeptManager {
	/**
	 * Kept in registration order. Lookups scan the whole list without stopping, so a later
	 * matching recipe overrides an earlier one.
	 */
	public static ArrayList<DoppelOfenRezept> rezepte = Lists.<DoppelOfenRezept>newArrayList();
	/**
	 * Both inputs of every registered recipe, duplicates included; read by isItemSmeltable.
	 */
	public static ArrayList<ItemStack> smeltable = Lists.<ItemStack>newArrayList();

	public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, float xp) {
		DoppelOfenRezept rezept = new DoppelOfenRezept();
		rezept.setInput1(input1);
		rezept.setInput2(input2);
		rezept.setOutput(output);
		rezept.setXp(xp);
		rezepte.add(rezept);
		smeltable.add(input1);
		smeltable.add(input2);
	}

	public static void addRecipe(String input1, ItemStack input2, ItemStack output, float xp) {
		List<ItemStack> inputs = OreDictionary.getOres(input1);
		for(int i = 0; i < inputs.size(); i++) {
			addRecipe(inputs.get(i), input2, output, xp);
		}
	}

	/**
	 * Registers the cross product of both ore lists: 3 stacks for input1 and 2 for input2 give 6
	 * recipes and 12 smeltable entries. Each stack is taken from func_77946_l before its
	 * field_77994_a is set to the requested count.
	 */
	public static void addRecipe(String input1, int stackSize1, String input2, int stackSize2, ItemStack output, float xp) {
		List<ItemStack> inputs1 = OreDictionary.getOres(input1);
		List<ItemStack> inputs2 = OreDictionary.getOres(input2);
		for(int i = 0; i < inputs1.size(); i++) {
			for(int j = 0; j < inputs2.size(); j++) {
				ItemStack inputStack1 = inputs1.get(i).func_77946_l();
				inputStack1.field_77994_a=stackSize1;
				ItemStack inputStack2 = inputs2.get(j).func_77946_l();
				inputStack2.field_77994_a=stackSize2;
				addRecipe(inputStack1, inputStack2, output, xp);
			}
		}
	}

	/**
	 * Returns {output, stack for slot one, stack for slot two}, and any of these may be null. With
	 * both slots filled, a recipe matches when func_77973_b and func_77952_i agree and each slot's
	 * field_77994_a is at least the recipe's; the returned recipe stacks are ordered to match the
	 * slots. With one slot filled, the vanilla furnace result is used and that slot's entry has
	 * count 1; with neither filled, all three entries are null.
	 */
	public static ItemStack[] getResult(ItemStack input1, ItemStack input2) {
		ItemStack[] result = new ItemStack[3];
		result[0]=null;
		result[1]=null;
		result[2]=null;
		if(input1!=null && input2!=null) {
			for (int i = 0; i < rezepte.size(); i++) {
				DoppelOfenRezept rezept = rezepte.get(i);
				if(rezept.getInput1().func_77973_b()==input1.func_77973_b() && rezept.getInput1().func_77952_i()==input1.func_77952_i()) {
					if(rezept.getInput2().func_77973_b()==input2.func_77973_b() && rezept.getInput2().func_77952_i()==input2.func_77952_i() 
							&& input1.field_77994_a>=rezept.getInput1().field_77994_a && input2.field_77994_a>=rezept.getInput2().field_77994_a) {
						result[0]=rezept.getOutput();
						result[1]=rezept.getInput1();
						result[2]=rezept.getInput2();
					}
				}else {
					if(rezept.getInput1().func_77973_b()==input2.func_77973_b() && rezept.getInput1().func_77952_i()==input2.func_77952_i()) {
						if(rezept.getInput2().func_77973_b()==input1.func_77973_b() && rezept.getInput2().func_77952_i()==input1.func_77952_i() 
								&& input2.field_77994_a>=rezept.getInput1().field_77994_a && input1.field_77994_a>=rezept.getInput2().field_77994_a) {
							result[0]=rezept.getOutput();
							result[1]=rezept.getInput2();
							result[2]=rezept.getInput1();
						}
					}
				}
			}
		}else {
			if(input1!=null && input2==null) {
				result[0]= FurnaceRecipes.func_77602_a().func_151395_a(input1);
				if(result[0] != null) {
					result[1]=input1.func_77946_l();
					result[1].field_77994_a=1;
				}else {
					result[1]=null;
				}
				result[2]=null;
			}else {
				if(input1==null && input2!=null) {
					result[0]= FurnaceRecipes.func_77602_a().func_151395_a(input2);
					if(result[0]!=null) {
						result[2]=input2.func_77946_l();
						result[2].field_77994_a=1;
					}else {
						result[2]=null;
					}
					result[1]=null;
				}
			}
		}
		return result;
	}

	/**
	 * Uses the same two-slot matching as getResult but has no furnace fallback, so a single filled
	 * slot yields three nulls.
	 */
	public static ItemStack[] getOnlyDoppelResult(ItemStack input1, ItemStack input2) {
		ItemStack[] result = new ItemStack[3];
		result[0]=null;
		result[1]=null;
		result[2]=null;
		if(input1!=null && input2!=null) {
			for (int i = 0; i < rezepte.size(); i++) {
				DoppelOfenRezept rezept = rezepte.get(i);
				if(rezept.getInput1().func_77973_b()==input1.func_77973_b() && rezept.getInput1().func_77952_i()==input1.func_77952_i()) {
					if(rezept.getInput2().func_77973_b()==input2.func_77973_b() && rezept.getInput2().func_77952_i()==input2.func_77952_i() 
							&& input1.field_77994_a>=rezept.getInput1().field_77994_a && input2.field_77994_a>=rezept.getInput2().field_77994_a) {
						result[0]=rezept.getOutput();
						result[1]=rezept.getInput1();
						result[2]=rezept.getInput2();
					}
				}else {
					if(rezept.getInput1().func_77973_b()==input2.func_77973_b() && rezept.getInput1().func_77952_i()==input2.func_77952_i()) {
						if(rezept.getInput2().func_77973_b()==input1.func_77973_b() && rezept.getInput2().func_77952_i()==input1.func_77952_i() 
								&& input2.field_77994_a>=rezept.getInput1().field_77994_a && input1.field_77994_a>=rezept.getInput2().field_77994_a) {
							result[0]=rezept.getOutput();
							result[1]=rezept.getInput2();
							result[2]=rezept.getInput1();
						}
					}
				}
			}
		}
		return result;
	}

	public static boolean isItemSmeltable(ItemStack stack) {
		for (int i = 0; i < smeltable.size(); i++) {
			ItemStack listStack = smeltable.get(i);
			// Matches on func_77973_b and func_77952_i only; the count in field_77994_a is ignored
			// here.
			if(stack.func_77973_b()==listStack.func_77973_b() && stack.func_77952_i()==listStack.func_77952_i()) {
				return true;
			}
		}
		// Any stack with a vanilla furnace result also counts.
		if(FurnaceRecipes.func_77602_a().func_151395_a(stack) != null) {
			return true;
		}
		return false;
	}

	public static float getExp(ItemStack ergebnis) {
		float xp=0.0F;
		for (int i = 0; i < rezepte.size(); i++) {
			DoppelOfenRezept rezept = rezepte.get(i);
			if(rezept.getOutput().func_77973_b() == ergebnis.func_77973_b() && rezept.getOutput().func_77952_i() == ergebnis.func_77952_i()) {
				xp=rezept.getExp();
			}
		}
		// If no recipe matches, or the matching recipe has xp 0, the furnace value is used. When
		// several recipes share the output, the last one's xp applies.
		if(xp==0.0F) {
			xp=FurnaceRecipes.func_77602_a().func_151398_b(ergebnis);
		}
		return xp;
	}
}
