/*
 * Routes MuehleFeinRecipeWrapper objects to the category whose uid is sem.muehleFein, returning
 * each recipe unchanged as its own wrapper.
 */
package bribeRix.mods.jei.muehleFein;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class MuehleFeinRecipeHandler implements IRecipeHandler<MuehleFeinRecipeWrapper> {

	@Override
	public Class<MuehleFeinRecipeWrapper> getRecipeClass() {
		return MuehleFeinRecipeWrapper.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		   return "sem.muehleFein";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(MuehleFeinRecipeWrapper recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(MuehleFeinRecipeWrapper recipe) {
        // getOutputs always wraps the output in a one-element list, so this passes for every
        // wrapper.
        return recipe.getOutputs() != null && recipe.getOutputs().size() > 0;
	}

}
