// Stand-in for JEI's mezz.jei.api.recipe.IRecipeWrapper: a recipe's inputs and outputs as JEI reads them.
package mezz.jei.api.recipe;

import java.util.List;

public interface IRecipeWrapper {

	List getInputs();

	List getOutputs();
}
