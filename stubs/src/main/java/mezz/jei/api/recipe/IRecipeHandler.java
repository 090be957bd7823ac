// Stand-in for JEI's mezz.jei.api.recipe.IRecipeHandler: ties a recipe class to a category and wraps its recipes.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T> {

	Class<T> getRecipeClass();

	String getRecipeCategoryUid();

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
