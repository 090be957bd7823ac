/*
 * Holds one input and one output stack for JEI. It exposes them as generic lists and through
 * getRecipeInput and getRecipeOutput, which MuehleRecipeCategory.setRecipe reads. The fields are
 * public and mutable, so later assignments change what JEI reads.
 */
package bribeRix.mods.jei.muehle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class MuehleRecipeWrapper extends BlankRecipeWrapper implements IRecipeWrapper {
	public ItemStack input;
	public ItemStack output;
	/**
	 * Stored by the constructor, but no method here reads it.
	 */
	public int mode;

	public MuehleRecipeWrapper(ItemStack input, ItemStack output,int mode) {
        this.input = input;
        this.output = output;
        this.mode=mode;
	}

	@Override
	public List getInputs() {
        ArrayList inputs = new ArrayList<>();
        inputs.add(input);
        // One element, which is itself a list holding the single input.
        return Collections.singletonList(inputs);
	}

	@Override
	public List getOutputs() {
        return Collections.singletonList(output);
	}
	
	public ItemStack getRecipeInput() {
		return input;
	}
	
	public ItemStack getRecipeOutput() {
		return output;
	}
}
