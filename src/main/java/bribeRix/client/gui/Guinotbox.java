/*
 * Screen of the notbox: it builds a Containernotbox on the player's inventory and the box, and
 * GuiBox draws the translated box name and the inventory label over the notbox texture.
 */
package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.Containernotbox;
import bribeRix.common.tileentity.transport.TileEntitynotbox;

@SideOnly(Side.CLIENT)
public class Guinotbox extends GuiBox
{
	private static final ResourceLocation notboxGuiTextures = new ResourceLocation("sem:textures/gui/notbox.png");

	public Guinotbox(InventoryPlayer playerInv, TileEntitynotbox boxInv)
	{
		super(new Containernotbox(playerInv, boxInv), playerInv, boxInv, notboxGuiTextures);
	}
}
