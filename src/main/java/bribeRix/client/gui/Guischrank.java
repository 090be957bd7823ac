/*
 * Draws the cabinet's name left-aligned at x 8 rather than centred as the other machine screens
 * do, then the inventory label; the panel texture itself comes from GuiMaschine.
 */
package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.Containerschrank;
import bribeRix.common.tileentity.TileEntityschrank;

/**
 * Screen of the cabinet: its 27 slots above the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class Guischrank extends GuiMaschine
{
	private static final ResourceLocation schrankGuiTextures = new ResourceLocation("sem:textures/gui/schrank.png");

	private TileEntityschrank tileSchrank;

	public Guischrank(InventoryPlayer playerInv, TileEntityschrank schrankInv)
	{
		// Built the way TileEntityschrank.func_174876_a builds it, with the inventory's player.
		super(new Containerschrank(playerInv, schrankInv, playerInv.field_70458_d), playerInv, schrankGuiTextures);
		tileSchrank = schrankInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The tile entity's display name is drawn as plain unformatted text, without translation.
		field_146289_q.func_78276_b(tileSchrank.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		drawInventoryName();
	}
}
