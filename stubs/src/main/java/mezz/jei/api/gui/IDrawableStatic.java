// Stand-in for JEI's mezz.jei.api.gui.IDrawableStatic: a drawable that can be drawn partly masked.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawableStatic extends IDrawable {

	void draw(Minecraft minecraft, int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight);
}
