// Stand-in for JEI's mezz.jei.api.recipe.BlankRecipeWrapper: base for wrappers (JEI's optional draw and fluid
// methods, which the project does not use, are left out).
package mezz.jei.api.recipe;

public abstract class BlankRecipeWrapper implements IRecipeWrapper {
}
