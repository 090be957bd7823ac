package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.Containergeldbeutel;
import bribeRix.common.container.geldbeutel;

/**
 * Screen of the money bag (GUI 256). It is given the client's bag, SEMMain.clientgeldbeutel, whose
 * money MessagegeldbeutelInfo keeps up to date, and shows that amount.
 */
@SideOnly(Side.CLIENT)
public class Guigeldbeutel extends GuiMaschine
{
	private static final ResourceLocation geldbeutelGuiTextures = new ResourceLocation("sem:textures/gui/geldbeutel.png");

	private geldbeutel beutel;

	public Guigeldbeutel(InventoryPlayer playerInv, geldbeutel beutelInv)
	{
		super(new Containergeldbeutel(playerInv, beutelInv), playerInv, geldbeutelGuiTextures);
		beutel = beutelInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		drawCentered(StatCollector.func_74838_a("item.geldbeutel.name"), 6);
		drawCentered("" + beutel.money, 60);
		drawInventoryName();
	}
}
