package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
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
public class Guigeldbeutel extends GuiContainer
{
	private static final ResourceLocation geldbeutelGuiTextures = new ResourceLocation("sem:textures/gui/geldbeutel.png");

	private final InventoryPlayer playerInventory;
	private geldbeutel beutel;

	public Guigeldbeutel(InventoryPlayer playerInv, geldbeutel beutelInv)
	{
		super(new Containergeldbeutel(playerInv, beutelInv));
		playerInventory = playerInv;
		beutel = beutelInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = StatCollector.func_74838_a("item.geldbeutel.name");
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		String geld = "" + beutel.money;
		field_146289_q.func_78276_b(geld, field_146999_f / 2 - field_146289_q.func_78256_a(geld) / 2, 60, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(geldbeutelGuiTextures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
	}
}
