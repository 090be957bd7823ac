// Stand-in for JEI's mezz.jei.api.IRecipeRegistry: the running registry of categories and their recipes.
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeCategory;

public interface IRecipeRegistry {

	/** Routes the recipe through the handler for its class to that handler's category. */
	void addRecipe(Object recipe);

	List<IRecipeCategory> getRecipeCategories();

	List<Object> getRecipes(IRecipeCategory recipeCategory);
}
