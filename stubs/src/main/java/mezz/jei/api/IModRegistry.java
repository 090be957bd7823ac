// Stand-in for JEI's mezz.jei.api.IModRegistry: what a plugin registers in register().
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

public interface IModRegistry {

	void addRecipeCategories(IRecipeCategory... recipeCategories);

	void addRecipeHandlers(IRecipeHandler... recipeHandlers);

	void addRecipes(List recipes);

	IRecipeTransferRegistry getRecipeTransferRegistry();
}
