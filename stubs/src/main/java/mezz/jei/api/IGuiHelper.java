// Stand-in for JEI's mezz.jei.api.IGuiHelper: makes drawables from texture regions.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {

	IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height, int paddingTop, int paddingBottom, int paddingLeft, int paddingRight);

	IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
