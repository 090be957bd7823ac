package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerSaege;
import bribeRix.common.tileentity.TileEntitySaege;

@SideOnly(Side.CLIENT)
public class GuiSaege extends GuiContainer
{
	private static final ResourceLocation saegeGuiTextures = new ResourceLocation("sem:textures/gui/steamsaw.png");

	private final InventoryPlayer playerInventory;
	private TileEntitySaege tileSaege;

	public GuiSaege(InventoryPlayer playerInv, TileEntitySaege saegeInv)
	{
		super(new ContainerSaege(playerInv, saegeInv));
		playerInventory = playerInv;
		tileSaege = saegeInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = tileSaege.func_145748_c_().func_150260_c();
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(saegeGuiTextures);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		int burnScaled;

		if (TileEntitySaege.isBurning(tileSaege))
		{
			burnScaled = getBurnTimeRemainingScaled(13);
			func_73729_b(left + 13, top + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
		}

		// The saw's arrow lies below the panel at v 166 and is 86 pixels long and 25 tall; at zero
		// progress one pixel column is still drawn.
		int cookScaled = getCookProgressScaled(85);
		func_73729_b(left + 30, top + 20, 0, 166, cookScaled + 1, 25);
	}

	private int getCookProgressScaled(int p_175381_1_)
	{
		int j = tileSaege.func_174887_a_(2);
		int k = tileSaege.func_174887_a_(3);
		return k != 0 && j != 0 ? j * p_175381_1_ / k : 0;
	}

	private int getBurnTimeRemainingScaled(int p_175382_1_)
	{
		int j = tileSaege.func_174887_a_(1);

		if (j == 0)
		{
			j = 200;
		}

		return tileSaege.func_174887_a_(0) * p_175382_1_ / j;
	}
}
