// Stand-in for JEI's mezz.jei.api.gui.IDrawable: something JEI draws at a position.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {

	int getWidth();

	int getHeight();

	void draw(Minecraft minecraft);

	void draw(Minecraft minecraft, int xOffset, int yOffset);
}
