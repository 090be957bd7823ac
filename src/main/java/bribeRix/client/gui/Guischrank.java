package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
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
public class Guischrank extends GuiContainer
{
	private static final ResourceLocation schrankGuiTextures = new ResourceLocation("sem:textures/gui/schrank.png");

	private final InventoryPlayer playerInventory;
	private TileEntityschrank tileSchrank;

	public Guischrank(InventoryPlayer playerInv, TileEntityschrank schrankInv)
	{
		// Built the way TileEntityschrank.func_174876_a builds it, with the inventory's player.
		super(new Containerschrank(playerInv, schrankInv, playerInv.field_70458_d));
		playerInventory = playerInv;
		tileSchrank = schrankInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		field_146289_q.func_78276_b(tileSchrank.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(schrankGuiTextures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
	}
}
