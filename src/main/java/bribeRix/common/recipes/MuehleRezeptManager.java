/*
 * Holds the mill recipe tables and resolves a mill result and its experience by mode. Each recipe
 * is an untyped three-element ArrayList of input stack (count 1), output stack and Float
 * experience, and the getters cast by position, so that layout must be kept. addMuehleRecipe feeds
 * every table, while the Fein and Grob variants feed only their own. The String overloads expand
 * an ore-dictionary name into one call per stack.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.SEMHelper;
import bribeRix.mods.jei.JEIAddonsPlugin;
import bribeRix.mods.jei.muehle.MuehleRecipeWrapper;
import bribeRix.mods.jei.muehleFein.MuehleFeinRecipeWrapper;
import bribeRix.mods.jei.muehleGrob.MuehleGrobRecipeWrapper;

public class MuehleRezeptManager {
	/**
	 * Searched for mode 1, and second in mode 2.
	 */
	public static ArrayList<ArrayList> rezepteFein=Lists.<ArrayList>newArrayList();
	/**
	 * Searched for mode 0, and first in mode 2, so it wins over rezepteFein when both match.
	 */
	public static ArrayList<ArrayList> rezepteGrob=Lists.<ArrayList>newArrayList();
	public static ArrayList<ArrayList> rezepteAlles=Lists.<ArrayList>newArrayList();

	/**
	 * An ore name with no registered stacks adds nothing.
	 */
	public static void addMuehleRecipe(String input,ItemStack output,float exp) {
		List<ItemStack> inputs = OreDictionary.getOres(input);
		for(int i = 0; i < inputs.size(); i++) {
			ItemStack inputStack = inputs.get(i).func_77946_l();
			addMuehleRecipe(inputStack, output,exp);
		}
	}

	public static void addMuehleFeinRecipe(String input,ItemStack output,float exp){
		List<ItemStack> inputs = OreDictionary.getOres(input);
		for(int i = 0; i < inputs.size(); i++) {
			ItemStack inputStack = inputs.get(i).func_77946_l();
			MuehleRezeptManager.addMuehleFeinRecipe(inputStack,output,exp);
		}
	}

	public static void addMuehleGrobRecipe(String input,ItemStack output,float exp){
		List<ItemStack> inputs = OreDictionary.getOres(input);
		for(int i = 0; i < inputs.size(); i++) {
			ItemStack inputStack = inputs.get(i).func_77946_l();
			MuehleRezeptManager.addMuehleGrobRecipe(inputStack,output,exp);
		}
	}

	public static void addMuehleRecipe(ItemStack input,ItemStack output,float exp){
		// Stored with field_77994_a set to 1, like getMuehleResult, which sets the queried stack's
		// field_77994_a to 1 before comparing.
		ItemStack input1 = input.func_77946_l();
		input1.field_77994_a=1;
		ArrayList value = Lists.newArrayList();
		value.add(input1);
		value.add(output);
		value.add(exp);
		// contains relies on ArrayList.equals, which compares the three elements pairwise using
		// their own equals.
		if(!rezepteFein.contains(value)){
			rezepteFein.add(value);
		}
		if(!rezepteGrob.contains(value)){
			rezepteGrob.add(value);
		}
		if(!rezepteAlles.contains(value)) {
			rezepteAlles.add(value);
		}
		// JEI wrappers are added only once gameInit is cleared after loading; recipes added while
		// loading reach JEI through the plugin's register(). The last argument is the mill mode the wrapper shows: 2 combined, 0
		// fine, 1 coarse.
		if(SEMHelper.isJEILoaded()) {
			if(!SEMHelper.gameInit) {
				JEIAddonsPlugin.recipeRegistry.addRecipe(new MuehleRecipeWrapper(input1, output, 2));
			}
		}
	}

	public static void addMuehleFeinRecipe(ItemStack input,ItemStack output,float exp){
		ItemStack input1 = input.func_77946_l();
		input1.field_77994_a=1;
		ArrayList value = Lists.newArrayList();
		value.add(input1);
		value.add(output);
		value.add(exp);
		if(!MuehleRezeptManager.rezepteFein.contains(value)){
			MuehleRezeptManager.rezepteFein.add(value);
		}
		if(SEMHelper.isJEILoaded()) {
			if(!SEMHelper.gameInit) {
				JEIAddonsPlugin.recipeRegistry.addRecipe(new MuehleFeinRecipeWrapper(input1, output, 0));
			}
		}
	}

	public static void addMuehleGrobRecipe(ItemStack input,ItemStack output,float exp){
		ItemStack input1 = input.func_77946_l();
		input1.field_77994_a=1;
		ArrayList value = Lists.newArrayList();
		value.add(input1);
		value.add(output);
		value.add(exp);
		if(!MuehleRezeptManager.rezepteGrob.contains(value)){
			MuehleRezeptManager.rezepteGrob.add(value);
		}
		if(SEMHelper.isJEILoaded()) {
			if(!SEMHelper.gameInit) {
				JEIAddonsPlugin.recipeRegistry.addRecipe(new MuehleGrobRecipeWrapper(input1, output, 1));
			}
		}
	}

	/**
	 * Mode 0 searches rezepteGrob, mode 1 searches rezepteFein, and mode 2 searches rezepteGrob
	 * then rezepteFein; any other mode or no match returns null. The first entry whose input
	 * passes func_77969_a against the count-1 input wins, and its output is returned through
	 * func_77946_l.
	 */
	public static ItemStack getMuehleResult(ItemStack eingabe, int muehleMode){
		ItemStack input = eingabe.func_77946_l();
		input.field_77994_a=1;
		if(muehleMode==0){
			for(int i=0;i<MuehleRezeptManager.rezepteGrob.size();i++){
				if(((ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(0)).func_77969_a(input)){
					return ((ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(1)).func_77946_l();
				}
			}
		}else if(muehleMode==1){
			for(int i=0;i<MuehleRezeptManager.rezepteFein.size();i++){
				if(((ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(0)).func_77969_a(input)){
					return ((ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(1)).func_77946_l();
				}
			}
		}else if(muehleMode==2){
			for(int i=0;i<MuehleRezeptManager.rezepteGrob.size();i++){
				if(((ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(0)).func_77969_a(input)){
					return ((ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(1)).func_77946_l();
				}
			}
			for(int i=0;i<MuehleRezeptManager.rezepteFein.size();i++){
				if(((ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(0)).func_77969_a(input)){
					return ((ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(1)).func_77946_l();
				}
			}
		}
		return null;
	}

	/**
	 * Looks up experience by output, not input: the first entry in the mode's tables whose output
	 * matches on func_77973_b and func_77952_i supplies it, so two recipes sharing an output
	 * report the earlier value. Modes follow getMuehleResult, and no match or an unknown mode
	 * gives 0.
	 */
	public static float getResultExp(ItemStack output,int muehleMode){
		if(muehleMode==0){
			for(int i=0;i<MuehleRezeptManager.rezepteGrob.size();i++){
				if(((ItemStack)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(1)).func_77973_b()==output.func_77973_b() &&
						((ItemStack)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(1)).func_77952_i()==output.func_77952_i()){
					// Index 2 holds the float that the adders autoboxed to Float.
					return (Float)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(2);
				}
			}
		}else if(muehleMode==1){
			for(int i=0;i<MuehleRezeptManager.rezepteFein.size();i++){
				if(((ItemStack)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(1)).func_77973_b()==output.func_77973_b() &&
						((ItemStack)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(1)).func_77952_i()==output.func_77952_i()){
					return (Float)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(2);
				}
			}
		}else if(muehleMode==2) {
			for(int i=0;i<MuehleRezeptManager.rezepteGrob.size();i++){
				if(((ItemStack)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(1)).func_77973_b()==output.func_77973_b() &&
						((ItemStack)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(1)).func_77952_i()==output.func_77952_i()){
					return (Float)((ArrayList)MuehleRezeptManager.rezepteGrob.toArray()[i]).get(2);
				}
			}
			for(int i=0;i<MuehleRezeptManager.rezepteFein.size();i++){
				if(((ItemStack)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(1)).func_77973_b()==output.func_77973_b() &&
						((ItemStack)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(1)).func_77952_i()==output.func_77952_i()){
					return (Float)((ArrayList)MuehleRezeptManager.rezepteFein.toArray()[i]).get(2);
				}
			}
		}

		return 0.0F;
	}
}
