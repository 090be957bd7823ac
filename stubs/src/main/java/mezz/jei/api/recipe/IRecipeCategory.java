// Stand-in for JEI's mezz.jei.api.recipe.IRecipeCategory: one tab of recipes with its background and slot layout.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;

import net.minecraft.client.Minecraft;

public interface IRecipeCategory {

	String getUid();

	String getTitle();

	IDrawable getBackground();

	void drawExtras(Minecraft minecraft);

	void drawAnimations(Minecraft minecraft);

	void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper);
}
