/*
 * Defines how JEI draws recipes of the sem.saege category. The constructor cuts the background, an
 * animated flame and an animated arrow out of textures once; this category draws no extras.
 * setRecipe places the input, the output and three display lists. The UID must match
 * SaegeRecipeHandler's for its recipes to appear here.
 */
package bribeRix.mods.jei.saege;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import bribeRix.mods.jei.JEIHelper;

public class SaegeRecipeCategory implements IRecipeCategory {

	@Nonnull
	private final IDrawable background;
	@Nonnull
	private final String localizedName;
	protected final ResourceLocation backgroundLocation;
	@Nonnull
	protected final IDrawableAnimated flame;
	@Nonnull
	protected final IDrawableAnimated arrow;
	private static final int input1Index = 0;
	private static final int outputIndex = 1;

	public SaegeRecipeCategory(IGuiHelper guiHelper) {
		ResourceLocation location = new ResourceLocation("sem", "textures/gui/steamsaw.png");
		// Cuts a 169×79 region that starts 4 px in from the texture's top-left corner, with no
		// padding.
		this.background = guiHelper.createDrawable(location, 4, 4, 169, 79, 0, 0, 0, 0);

		backgroundLocation = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

		// The flame is the 14×14 region at (176, 0) of the vanilla furnace texture, animated over
		// 300 ticks from the top, with inverted set to true.
		IDrawableStatic flameDrawable = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);
		this.flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		// The arrow is an 86×25 region at (0, 166) of the background's texture and fills from the
		// left over 200 ticks.
		IDrawableStatic arrowDrawable = guiHelper.createDrawable(location, 0, 166, 86, 25);
		this.arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);


		// Translated once here, so the title keeps the language active when the category was
		// built.
		this.localizedName = StatCollector.func_74838_a("container.saw");
	}

	@Override
	public String getUid() {
		return "sem.saege";
	}

	@Override
	public String getTitle() {
		return this.localizedName;
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public void drawExtras(final Minecraft minecraft) {
		
	}
	
	@Override
	public void drawAnimations(final Minecraft minecraft) {

		// Draw coordinates are relative to the background's top-left corner.
		this.flame.draw(minecraft, 9, 32);
		this.arrow.draw(minecraft, 26, 16);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Any other wrapper type leaves the layout without slots.
		if (recipeWrapper instanceof SaegeRecipeWrapper) {
			SaegeRecipeWrapper recipe = (SaegeRecipeWrapper) recipeWrapper;
			ItemStack output = recipe.getRecipeOutput();
			// Slot 2 is not used.
			guiItemStacks.init(input1Index, true, 43, 30);
			// Only slot 0 is an input; the output, fuel, tank and slot-5 stacks are marked as
			// non-input.
			guiItemStacks.init(outputIndex, false, 119, 30);
			guiItemStacks.init(3, false, 7, 48);
			guiItemStacks.setFromRecipe(input1Index, recipe.getRecipeInput());
			guiItemStacks.set(outputIndex, output);
			// Slots 3, 4 and 5 show whole JEIHelper lists (fuel, tanks and saegeBlatterItemStacks)
			// as alternatives, each initialised before it is filled.
			guiItemStacks.set(3, JEIHelper.fuelItemStacks);
			guiItemStacks.init(4, false, 7, 12);
			guiItemStacks.set(4, JEIHelper.wassertanksItemStacks);
			guiItemStacks.init(5, false, 79, 30);
			guiItemStacks.set(5, JEIHelper.saegeBlatterItemStacks);
		}
	}
}
