/*
 * Describes a JEI recipe screen drawn exactly like MuehleRecipeCategory except that drawExtras
 * paints one dot instead of two. It has one input, one output, a fuel slot and a slot holding
 * JEIHelper.wassertanksItemStacks. The constructor builds every drawable once, and setRecipe fills
 * the slots from a MuehleFeinRecipeWrapper. The uid sem.muehleFein must match
 * MuehleFeinRecipeHandler's string so that handler's recipes arrive here.
 */
package bribeRix.mods.jei.muehleFein;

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

public class MuehleFeinRecipeCategory implements IRecipeCategory {
	/**
	 * Indices shared by init and set. Slots 3 and 4 are literals, and index 2 is never
	 * initialised.
	 */
	private static final int input1Index = 0;
	private static final int outputIndex = 1;
	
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

	public MuehleFeinRecipeCategory(IGuiHelper guiHelper) {
		final ResourceLocation location = new ResourceLocation("sem", "textures/gui/steammill.png");
		// The crop starts at 4,4 with zero padding, so every coordinate below is measured from
		// there.
		background = guiHelper.createDrawable(location, 4, 4, 169, 79, 0, 0, 0, 0);

		backgroundLocation = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

		IDrawableStatic flameDrawable = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);
		flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		// The 67 by 25 arrow comes from the steammill texture and fills from the left over 200
		// ticks.
		IDrawableStatic arrowDrawable = guiHelper.createDrawable(location, 176, 14, 67, 25);
		arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);
		
		point = guiHelper.createDrawable(location, 190, 0, 6, 6);

		// This is the same key MuehleRecipeCategory uses, so both categories share one title while
		// their uids differ.
		localizedName = StatCollector.func_74838_a("container.muehle");
	}

	@Override
	public String getUid() {
		return "sem.muehleFein";
	}

	@Override
	public String getTitle() {
		return localizedName;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void drawExtras(Minecraft minecraft) {
		// Only the left dot at 80,57 is drawn.
		point.draw(minecraft, 80, 57);
	}
	
	@Override
	public void drawAnimations(Minecraft minecraft) {
		flame.draw(minecraft, 23, 32);
		arrow.draw(minecraft, 41, 19);
	}
	
	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// Any other wrapper type leaves the layout with no slots.
		if (recipeWrapper instanceof MuehleFeinRecipeWrapper) {
            MuehleFeinRecipeWrapper recipe = (MuehleFeinRecipeWrapper) recipeWrapper;
            
            ItemStack output = recipe.getRecipeOutput();

            guiItemStacks.init(input1Index, true, 21, 12);
            guiItemStacks.init(outputIndex, false, 111, 30);

            // Each index's init comes before its set. The fuel slot is initialised here, and slot
            // 4 is initialised further down.
            guiItemStacks.init(3, false, 21, 48);
            guiItemStacks.setFromRecipe(input1Index, recipe.getRecipeInput());

            guiItemStacks.set(outputIndex, output);
            guiItemStacks.set(3, JEIHelper.fuelItemStacks);
            
            // Slot 4 at 58,30 lies within the arrow's drawn area and holds
            // JEIHelper.wassertanksItemStacks.
            guiItemStacks.init(4, false, 58, 30);
            guiItemStacks.set(4, JEIHelper.wassertanksItemStacks);
        }
	}
}
