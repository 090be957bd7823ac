// Stand-in for JEI's mezz.jei.api.gui.IRecipeLayout: the layout a category fills for one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {

	IGuiItemStackGroup getItemStacks();
}
