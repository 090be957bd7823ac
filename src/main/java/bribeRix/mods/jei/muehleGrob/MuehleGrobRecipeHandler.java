/*
 * Tells JEI which recipe class belongs to the sem.muehleGrob category and passes each recipe
 * through as its own wrapper. It accepts a recipe when its outputs list is non-null and non-empty.
 */
package bribeRix.mods.jei.muehleGrob;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class MuehleGrobRecipeHandler implements IRecipeHandler<MuehleGrobRecipeWrapper> {

	@Override
	public Class<MuehleGrobRecipeWrapper> getRecipeClass() {
		return MuehleGrobRecipeWrapper.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		return "sem.muehleGrob";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(MuehleGrobRecipeWrapper recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(MuehleGrobRecipeWrapper recipe) {
		return recipe.getOutputs() != null && recipe.getOutputs().size() > 0;
	}

}
