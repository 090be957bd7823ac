/*
 * Adapts a DoppelOfenRezept for JEI. getInputs and getOutputs give the generic lists, while the
 * getRecipe methods hand the raw stacks to DoppelofenRecipeCategory.setRecipe. Every call reads
 * through to the held recipe.
 */
package bribeRix.mods.jei.doppelofen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

import bribeRix.common.recipes.DoppelOfenRezept;

public class DoppelofenRecipeWrapper extends BlankRecipeWrapper implements IRecipeWrapper {
	private final DoppelOfenRezept recipe;

	public DoppelofenRecipeWrapper(DoppelOfenRezept recipe) {
        this.recipe = recipe;
	}

	@Override
	public List getInputs() {
        ArrayList inputs = new ArrayList();
        inputs.add(recipe.getInput1());
        inputs.add(recipe.getInput2());
        // One element, which is itself a list of both inputs in slot order.
        return Collections.singletonList(inputs);
	}

	@Override
	public List getOutputs() {
        return Collections.singletonList(recipe.getOutput());
	}
	
	public ItemStack getRecipeInput1() {
		return recipe.getInput1();
	}
	
	public ItemStack getRecipeInput2() {
		return recipe.getInput2();
	}
	
	public ItemStack getRecipeOutput() {
		return recipe.getOutput();
	}
}
