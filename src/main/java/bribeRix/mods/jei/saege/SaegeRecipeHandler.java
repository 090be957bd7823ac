/*
 * Tells JEI which recipe class belongs to the sem.saege category and passes each recipe through as
 * its own wrapper. It accepts a recipe when its outputs list is non-null and non-empty.
 */
package bribeRix.mods.jei.saege;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class SaegeRecipeHandler implements IRecipeHandler<SaegeRecipeWrapper> {

	@Override
	public Class<SaegeRecipeWrapper> getRecipeClass() {
		return SaegeRecipeWrapper.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		return "sem.saege";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(SaegeRecipeWrapper recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(SaegeRecipeWrapper recipe) {
		return recipe.getOutputs() != null && recipe.getOutputs().size() > 0;
	}

}
