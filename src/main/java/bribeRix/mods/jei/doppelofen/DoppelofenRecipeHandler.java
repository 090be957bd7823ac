/*
 * Routes DoppelofenRecipeWrapper objects to the category whose uid is sem.doppelofen, returning
 * each recipe unchanged as its own wrapper.
 */
package bribeRix.mods.jei.doppelofen;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class DoppelofenRecipeHandler implements IRecipeHandler<DoppelofenRecipeWrapper> {

	@Override
	public Class<DoppelofenRecipeWrapper> getRecipeClass() {
		return DoppelofenRecipeWrapper.class;
	}

	@Override
	public String getRecipeCategoryUid() {
		   return "sem.doppelofen";
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(DoppelofenRecipeWrapper recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(DoppelofenRecipeWrapper recipe) {
        // The wrapper's getOutputs returns a one-element list, so this holds for every wrapper.
        return recipe.getOutputs() != null && recipe.getOutputs().size() > 0;
	}

}
