/*
 * Screen of the steam saw, built on a ContainerSaege for the player and the saw. GuiMaschine draws
 * the panel; this screen adds the saw's name, the inventory label, the flame while
 * TileEntitySaege.isBurning holds, and an arrow that grows as the saw's field 2 rises toward its
 * field 3.
 */
package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerSaege;
import bribeRix.common.tileentity.TileEntitySaege;

@SideOnly(Side.CLIENT)
public class GuiSaege extends GuiMaschine
{
	private static final ResourceLocation saegeGuiTextures = new ResourceLocation("sem:textures/gui/steamsaw.png");

	private TileEntitySaege tileSaege;

	public GuiSaege(InventoryPlayer playerInv, TileEntitySaege saegeInv)
	{
		super(new ContainerSaege(playerInv, saegeInv), playerInv, saegeGuiTextures);
		tileSaege = saegeInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The display name is drawn as its unformatted text, without the translation GuiBox
		// applies.
		drawCentered(tileSaege.func_145748_c_().func_150260_c(), 6);
		drawInventoryName();
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int left = getLeft();
		int top = getTop();

		if (TileEntitySaege.isBurning(tileSaege))
		{
			// The flame sits 13 right and 36 down from the panel corner, so its base is 48 pixels
			// below the panel's top.
			drawFlamme(tileSaege, left + 13, top + 36);
		}

		// The saw's arrow lies below the panel at v 166 and is 86 pixels long and 25 tall; at zero
		// progress one pixel column is still drawn.
		int cookScaled = getCookProgressScaled(85);
		func_73729_b(left + 30, top + 20, 0, 166, cookScaled + 1, 25);
	}

	private int getCookProgressScaled(int scale)
	{
		int cookTime = tileSaege.func_174887_a_(2);
		int totalCookTime = tileSaege.func_174887_a_(3);
		// A zero in either field gives 0, so nothing is divided by zero; with field 2 at 100 and
		// field 3 at 200, scale 85 gives 8500 / 200 = 42, and the arrow is drawn 43 pixels wide.
		return totalCookTime != 0 && cookTime != 0 ? cookTime * scale / totalCookTime : 0;
	}
}
