/*
 * Screen of the hopbox mk I: it builds a Containerhopboxmki on the player's inventory and the box,
 * and GuiBox draws the translated box name and the inventory label over the hopboxmki texture.
 */
package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.Containerhopboxmki;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;

@SideOnly(Side.CLIENT)
public class Guihopboxmki extends GuiBox
{
	private static final ResourceLocation hopboxmkiGuiTextures = new ResourceLocation("sem:textures/gui/hopboxmki.png");

	public Guihopboxmki(InventoryPlayer playerInv, TileEntityhopboxmki boxInv)
	{
		super(new Containerhopboxmki(playerInv, boxInv), playerInv, boxInv, hopboxmkiGuiTextures);
	}
}
