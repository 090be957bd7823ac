/*
 * Furnace-style container screen that draws a background, a flame that shrinks as burn time runs
 * out, and a progress arrow that grows with cooking. All four values come from the inventory's
 * numbered fields: 0 and 1 for the flame, 2 and 3 for the arrow. Both helpers return pixel counts
 * scaled to the bar sizes passed in.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerDoppelOfen;

@SideOnly(Side.CLIENT)
public class GuiDoppelOfen extends GuiContainer
{
	private static final ResourceLocation doppelOfenGuiTextures = new ResourceLocation("sem:textures/gui/extfurnace.png");

	private final InventoryPlayer playerInventory;
	private IInventory tileDoppelOfen;

	public GuiDoppelOfen(InventoryPlayer playerInv, IInventory furnaceInv)
	{
		super(new ContainerDoppelOfen(playerInv, furnaceInv));
		playerInventory = playerInv;
		tileDoppelOfen = furnaceInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = tileDoppelOfen.func_145748_c_().func_150260_c();
		// Centres the inventory's display name by subtracting half its pixel width from half the
		// panel width.
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(doppelOfenGuiTextures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		int burnScaled;

		if (TileEntityFurnace.func_174903_a(tileDoppelOfen))
		{
			burnScaled = getBurnTimeRemainingScaled(13);
			// The flame is anchored at its bottom: with burnScaled 6, drawing starts at texture v
			// 6 and screen y top+42 and is 7 pixels high.
			func_73729_b(left + 47, top + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
		}

		int cookScaled = getCookProgressScaled(24);
		func_73729_b(left + 79, top + 34, 176, 14, cookScaled + 1, 16);
	}

	private int getCookProgressScaled(int scale)
	{
		int cookTime = tileDoppelOfen.func_174887_a_(2);
		int totalCookTime = tileDoppelOfen.func_174887_a_(3);
		// Field 2 over field 3 times scale: 100 of 200 with scale 24 gives 12, so the arrow is 13
		// pixels wide. A zero in either field gives 0.
		return totalCookTime != 0 && cookTime != 0 ? cookTime * scale / totalCookTime : 0;
	}

	private int getBurnTimeRemainingScaled(int scale)
	{
		int fullBurnTime = tileDoppelOfen.func_174887_a_(1);

		// Falls back to 200 so a zero field 1 cannot divide by zero.
		if (fullBurnTime == 0)
		{
			fullBurnTime = 200;
		}

		return tileDoppelOfen.func_174887_a_(0) * scale / fullBurnTime;
	}
}
