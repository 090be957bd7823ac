/*
 * Container screen for a TileEntityMuehle that draws a flame, a wide progress bar and a toggle
 * between recipe types 0 and 1. A click on the toggle writes the new type into the ContainerMuehle
 * and into the container's tileMuehle and rebuilds the buttons. It then sends a MessageMuehle to
 * the server with this screen's tile position, dimension and rezeptTyp. The flame and bar follow
 * the same scaled-field scheme as the furnace screen, reading fields 0 to 3 of the tile.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityMuehle;

@SideOnly(Side.CLIENT)
public class GuiMuehle extends GuiContainer
{
	private static final ResourceLocation muehleGuiTextures = new ResourceLocation("sem:textures/gui/steammill.png");

	private final InventoryPlayer playerInventory;
	private TileEntityMuehle tileMuehle;

	public GuiMuehle(InventoryPlayer playerInv, TileEntityMuehle muehleInv)
	{
		super(new ContainerMuehle(playerInv, muehleInv));
		playerInventory = playerInv;
		tileMuehle = muehleInv;
	}


	long update = 0;

	@Override
	public void func_73876_c(){
		super.func_73876_c();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(int k = 0; k < this.field_146292_n.size(); ++k) {
			GuiButton guibutton = this.field_146292_n.get(k);
			guibutton.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Only one toggle exists at a time: id 1 while rezeptTyp is 0, id 2 while it is 1. Each
		// click flips the type, and the rebuild then swaps the button.
		if(tileMuehle.rezeptTyp == 0) this.field_146292_n.add(new GuiButtonRedPointEmty(1, this.field_146294_l / 2 - 4, this.field_146295_m / 2 - 22));
		if(tileMuehle.rezeptTyp == 1) this.field_146292_n.add(new GuiButtonRedPointEmty2(2, this.field_146294_l / 2 + 12, this.field_146295_m / 2 - 22));
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) throws IOException {
		super.func_146284_a(guibutton);
		if(guibutton.field_146127_k == 1) {
			((ContainerMuehle)field_147002_h).rezeptTyp = 1;
			((ContainerMuehle)field_147002_h).tileMuehle.rezeptTyp = 1;
			this.func_73866_w_();
		}
		if(guibutton.field_146127_k == 2) {
			((ContainerMuehle)field_147002_h).rezeptTyp = 0;
			((ContainerMuehle)field_147002_h).tileMuehle.rezeptTyp = 0;
			this.func_73866_w_();
		}
		// Sent after every click; the type it carries is read from this screen's tileMuehle
		// reference.
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(
				tileMuehle.func_174877_v().func_177958_n(),
				tileMuehle.func_174877_v().func_177956_o(),
				tileMuehle.func_174877_v().func_177952_p(),
				tileMuehle.func_145831_w().field_73011_w.func_177502_q(),
				tileMuehle.rezeptTyp));
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = tileMuehle.func_145748_c_().func_150260_c();
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(muehleGuiTextures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		int burnScaled;

		if (TileEntityMuehle.isBurning(tileMuehle))
		{
			burnScaled = getBurnTimeRemainingScaled(13);
			// As on the furnace screen, the flame is anchored at its bottom edge, here at panel x
			// +27.
			func_73729_b(left + 27, top + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
		}

		// Bar width is field 2 over field 3 scaled to 62: 50 of 100 gives 31, drawn as a
		// 32-pixel-wide, 29-pixel-high strip.
		int cookScaled = getCookProgressScaled(62);
		func_73729_b(left + 45, top + 23, 176, 14, cookScaled + 1, 29);
		// Draws the 7-by-7 texture region at (190, 0) at both toggle-button positions, whatever
		// the recipe type.
		func_73729_b(field_146294_l / 2 - 4, field_146295_m / 2 - 22, 190, 0, 7, 7);
		func_73729_b(field_146294_l / 2 + 12, field_146295_m / 2 - 22, 190, 0, 7, 7);
	}

	private int getCookProgressScaled(int scale)
	{
		int cookTime = tileMuehle.func_174887_a_(2);
		int totalCookTime = tileMuehle.func_174887_a_(3);
		return totalCookTime != 0 && cookTime != 0 ? cookTime * scale / totalCookTime : 0;
	}

	private int getBurnTimeRemainingScaled(int scale)
	{
		int fullBurnTime = tileMuehle.func_174887_a_(1);

		// A zero field 1 falls back to 200 so the division below cannot fail; with field 0 at 100
		// and scale 13 that yields 6.
		if (fullBurnTime == 0)
		{
			fullBurnTime = 200;
		}

		return tileMuehle.func_174887_a_(0) * scale / fullBurnTime;
	}
}
