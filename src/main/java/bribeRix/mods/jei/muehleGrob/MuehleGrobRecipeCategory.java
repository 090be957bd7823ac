/*
 * Defines how JEI draws recipes of the sem.muehleGrob category. The constructor cuts the
 * background, an animated flame, an animated arrow and a small static marker out of textures once.
 * JEI then calls the draw methods for each recipe it shows, and setRecipe to place the item
 * stacks. The UID here must match the one MuehleGrobRecipeHandler returns for its recipes to be
 * listed in this category.
 */
package bribeRix.mods.jei.muehleGrob;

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

public class MuehleGrobRecipeCategory implements IRecipeCategory {

	@Nonnull
	private final IDrawable background;
	@Nonnull
	private final String localizedName;
	protected final ResourceLocation backgroundLocation;
	@Nonnull
	protected final IDrawableAnimated flame;
	@Nonnull
	protected final IDrawableAnimated arrow;
	@Nonnull
	protected final IDrawableStatic point;
	private static final int input1Index = 0;
	private static final int outputIndex = 1;

	public MuehleGrobRecipeCategory(IGuiHelper guiHelper) {
		ResourceLocation location = new ResourceLocation("sem", "textures/gui/steammill.png");
		// Cuts a 169×79 region that starts 4 px in from the texture's top-left corner, with no
		// padding.
		this.background = guiHelper.createDrawable(location, 4, 4, 169, 79, 0, 0, 0, 0);

		backgroundLocation = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

		// The flame is the 14×14 region at (176, 0) of the vanilla furnace texture, animated over
		// 300 ticks from the top, with inverted set to true.
		IDrawableStatic flameDrawable = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);
		this.flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		// The arrow is a 67×25 region at (176, 14) of the background's texture and fills from the
		// left over 200 ticks.
		IDrawableStatic arrowDrawable = guiHelper.createDrawable(location, 176, 14, 67, 25);
		this.arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);
		
		// A static 6×6 marker, drawn only by drawExtras.
		this.point = guiHelper.createDrawable(location, 190, 0, 6, 6);

		// Translated once here, so the title keeps the language active when the category was
		// built.
		this.localizedName = StatCollector.func_74838_a("container.muehle");
	}

	@Override
	public String getUid() {
		return "sem.muehleGrob";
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
		// Draw coordinates are relative to the background's top-left corner.
		this.point.draw(minecraft, 96, 57);
	}
	
	@Override
	public void drawAnimations(final Minecraft minecraft) {

		this.flame.draw(minecraft, 23, 32);
		this.arrow.draw(minecraft, 41, 19);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Any other wrapper type leaves the layout without slots.
		if (recipeWrapper instanceof MuehleGrobRecipeWrapper) {
			MuehleGrobRecipeWrapper recipe = (MuehleGrobRecipeWrapper) recipeWrapper;
			ItemStack output = recipe.getRecipeOutput();
			// Slot 2 is never initialised here.
			guiItemStacks.init(input1Index, true, 21, 12);
			// The arguments are index, isInput, x and y: only slot 0 is an input, while the
			// output, fuel and tank slots are marked as non-input.
			guiItemStacks.init(outputIndex, false, 111, 30);
			guiItemStacks.init(3, false, 21, 48);
			// A slot must be initialised before it is filled, which is why slot 4's init comes
			// just before its set call.
			guiItemStacks.setFromRecipe(input1Index, recipe.getRecipeInput());
			guiItemStacks.set(outputIndex, output);
			// Slot 3 shows the whole JEIHelper fuel list as alternatives; slot 4 does the same
			// with the tank list.
			guiItemStacks.set(3, JEIHelper.fuelItemStacks);
			guiItemStacks.init(4, false, 58, 30);
			guiItemStacks.set(4, JEIHelper.wassertanksItemStacks);
		}
	}
}
