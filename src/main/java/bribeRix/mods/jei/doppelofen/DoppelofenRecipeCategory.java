/*
 * Describes a JEI recipe screen with two input slots, one output slot and a fuel slot, drawn over
 * a 110 by 60 crop of the extfurnace texture. The constructor builds every drawable once from the
 * IGuiHelper. JEI then reads the uid, title and background, calls setRecipe to place stacks from a
 * DoppelofenRecipeWrapper, and calls drawExtras to paint the furnace flame and progress arrow. The
 * uid must equal the string DoppelofenRecipeHandler returns, or that handler's recipes are not
 * routed to this category.
 */
package bribeRix.mods.jei.doppelofen;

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

public class DoppelofenRecipeCategory implements IRecipeCategory {
	/**
	 * Slot indices that init and set in setRecipe must agree on; the fuel slot uses the literal 3.
	 */
	private static final int input1Index = 0;
	private static final int input2Index = 1;
	private static final int outputIndex = 2;
	
	@Nonnull
	private final IDrawable background;
	@Nonnull
	private final String localizedName;

	protected final ResourceLocation backgroundLocation;
	@Nonnull
	protected final IDrawableAnimated flame;
	@Nonnull
	protected final IDrawableAnimated arrow;

	public DoppelofenRecipeCategory(IGuiHelper guiHelper) {
		final ResourceLocation location = new ResourceLocation("sem", "textures/gui/extfurnace.png");
		// The crop starts at u=32, v=12 with zero padding on all four sides, so every slot and
		// drawing coordinate below is measured from that corner.
		background = guiHelper.createDrawable(location, 32, 12, 110, 60, 0, 0, 0, 0);

		backgroundLocation = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

		IDrawableStatic flameDrawable = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);
		// The flame sprite comes from the vanilla furnace texture and runs a 300-tick cycle from
		// the top edge with the inverted flag set.
		flame = guiHelper.createAnimatedDrawable(flameDrawable, 300, IDrawableAnimated.StartDirection.TOP, true);

		IDrawableStatic arrowDrawable = guiHelper.createDrawable(backgroundLocation, 176, 14, 24, 17);
		// The arrow runs a 200-tick cycle from the left edge, not inverted.
		arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 200, IDrawableAnimated.StartDirection.LEFT, false);

		// The key is translated once here, so the title keeps whatever language was active when
		// the category was built.
		localizedName = StatCollector.func_74838_a("container.doppelOfen");
	}

	@Override
	public String getUid() {
		return "sem.doppelofen";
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
		// The 14-pixel flame at y=24 ends just above the fuel slot at y=40. The 24-wide arrow at
		// x=47 ends at x=71, before the output slot at x=83.
		flame.draw(minecraft, 14, 24);
		arrow.draw(minecraft, 47, 22);
	}
	
	/**
	 * Left empty, because both animated drawables are painted from drawExtras.
	 */
	@Override
	public void drawAnimations(Minecraft minecraft) {
		
	}
	
	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// Any other wrapper type leaves the layout with no slots.
		if (recipeWrapper instanceof DoppelofenRecipeWrapper) {
            DoppelofenRecipeWrapper recipe = (DoppelofenRecipeWrapper) recipeWrapper;
            
            ItemStack output = recipe.getRecipeOutput();

            // Each index is initialised before its set call below, which gives every stack a
            // position.
            guiItemStacks.init(input1Index, true, 4, 4);
            guiItemStacks.init(input2Index, true, 23, 4);
            guiItemStacks.init(outputIndex, false, 83, 22);
            // Slot 3 is a non-input slot under the flame that holds the stacks from
            // JEIHelper.fuelItemStacks.
            guiItemStacks.init(3, false, 13, 40);
            
            // Inputs go through setFromRecipe, while the output and fuel go through set.
            guiItemStacks.setFromRecipe(input1Index, recipe.getRecipeInput1());
            guiItemStacks.setFromRecipe(input2Index, recipe.getRecipeInput2());
            guiItemStacks.set(outputIndex, output);
            guiItemStacks.set(3, JEIHelper.fuelItemStacks);
        }
	}
}
