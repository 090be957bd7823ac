// Stand-in for JEI's mezz.jei.api.recipe.transfer.IRecipeTransferRegistry: the project only asks for it.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferRegistry {
}
