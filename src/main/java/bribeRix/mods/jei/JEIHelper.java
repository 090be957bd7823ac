/*
 * Holds three static lists of ItemStacks, which JEIAddonsPlugin.register fills by calling each
 * setup method once before it adds recipes. The setup methods only append, so calling one twice
 * duplicates its stacks.
 */
package bribeRix.mods.jei;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class JEIHelper {

	/**
	 * Each of the three collections is empty until its setup method runs.
	 */
	public static Collection<ItemStack> fuelItemStacks = new ArrayList<>();
	
	public static Collection<ItemStack> wassertanksItemStacks = new ArrayList<>();
	
	public static Collection<ItemStack> saegeBlatterItemStacks = new ArrayList<>();
	
	/**
	 * Adds metadata 0 through 5 of the same vanilla block, one vanilla item and the mod's reisig
	 * block, each as a single-item stack.
	 */
	public static void setupFuel(){
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 0));
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 1));
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 2));
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 3));
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 4));
		fuelItemStacks.add(new ItemStack(Blocks.field_150344_f, 1, 5));
		fuelItemStacks.add(new ItemStack(Items.field_151044_h,1));
		fuelItemStacks.add(new ItemStack(SEMBlocks.reisig,1));
	}
	
	public static void setupWassertanks(){
		// The five drucktank items, each as a default one-item stack.
		wassertanksItemStacks.add(new ItemStack(SEMItems.holzdrucktank));
		wassertanksItemStacks.add(new ItemStack(SEMItems.eisendrucktank));
		wassertanksItemStacks.add(new ItemStack(SEMItems.messingdrucktank));
		wassertanksItemStacks.add(new ItemStack(SEMItems.kupferdrucktank));
		wassertanksItemStacks.add(new ItemStack(SEMItems.golddrucktank));
	}
	
	public static void setupSaegeblatt(){
		// The four saegeBlatt items, added in this order.
		saegeBlatterItemStacks.add(new ItemStack(SEMItems.saegeBlattFlint));
		saegeBlatterItemStacks.add(new ItemStack(SEMItems.saegeBlattEisen));
		saegeBlatterItemStacks.add(new ItemStack(SEMItems.saegeBlattDiamant));
		saegeBlatterItemStacks.add(new ItemStack(SEMItems.saegeBlattTeufelseisen));
	}
	
}
