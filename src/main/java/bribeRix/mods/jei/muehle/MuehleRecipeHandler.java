/*
 * Routes MuehleRecipeWrapper objects to the category whose uid is sem.muehle, returning each
 * recipe unchanged as its own wrapper.
 */
package bribeRix.mods.jei.muehle;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class MuehleRecipeHandler implements IRecipeHandler<MuehleRecipeWrapper> {

	@Override
	public Class<MuehleRecipeWrapper> getRecipeClass() {
		return MuehleRecipeWrapper.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		   return "sem.muehle";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(MuehleRecipeWrapper recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(MuehleRecipeWrapper recipe) {
        // getOutputs always returns a one-element list, so this is true for every wrapper.
        return recipe.getOutputs() != null && recipe.getOutputs().size() > 0;
	}

}
