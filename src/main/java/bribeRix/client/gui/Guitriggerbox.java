/*
 * Screen of the triggerbox: it builds a Containertriggerbox on the player's inventory and the box,
 * and GuiBox draws the translated box name and the inventory label over the triggerbox texture.
 */
package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.Containertriggerbox;
import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

@SideOnly(Side.CLIENT)
public class Guitriggerbox extends GuiBox
{
	private static final ResourceLocation triggerboxGuiTextures = new ResourceLocation("sem:textures/gui/triggerbox.png");

	public Guitriggerbox(InventoryPlayer playerInv, TileEntitytriggerbox boxInv)
	{
		super(new Containertriggerbox(playerInv, boxInv), playerInv, boxInv, triggerboxGuiTextures);
	}
}
