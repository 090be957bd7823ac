/*
 * Holds one input and one output stack for a sem.muehleGrob recipe. It exposes them to JEI as
 * lists, and as plain stacks that MuehleGrobRecipeCategory.setRecipe reads.
 */
package bribeRix.mods.jei.muehleGrob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class MuehleGrobRecipeWrapper extends BlankRecipeWrapper implements IRecipeWrapper {

	public ItemStack input;
	public ItemStack output;
	public int mode;

	public MuehleGrobRecipeWrapper(ItemStack input, ItemStack output, int mode) {
		this.input = input;
		this.output = output;
		this.mode = mode;
	}

	@Override
	public List getInputs() {
		final List inputs = new ArrayList();
		inputs.add(this.input);
		// The outer list has one entry for the single input slot, and that entry is a one-element
		// list holding the stack.
		return Collections.singletonList(inputs);
	}

	@Override
	public List getOutputs() {
		// Always one element, even when output is null.
		return Collections.singletonList(this.output);
	}

	public ItemStack getRecipeInput() {
		return this.input;
	}

	public ItemStack getRecipeOutput() {
		return this.output;
	}
}
