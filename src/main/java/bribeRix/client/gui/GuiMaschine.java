package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * What the screens on a ContainerMaschine share: their panel texture drawn in the middle of the
 * screen, centred text on it, the player's inventory label above its rows and a machine's flame.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiMaschine extends GuiContainer
{
	private final ResourceLocation textur;
	protected final InventoryPlayer playerInventory;

	protected GuiMaschine(Container container, InventoryPlayer playerInv, ResourceLocation textur)
	{
		super(container);
		this.textur = textur;
		playerInventory = playerInv;
	}

	/**
	 * Draws s centred on the panel at height y.
	 */
	protected void drawCentered(String s, int y)
	{
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, y, 4210752);
	}

	protected void drawInventoryName()
	{
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected int getLeft()
	{
		return (field_146294_l - field_146999_f) / 2;
	}

	protected int getTop()
	{
		return (field_146295_m - field_147000_g) / 2;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(textur);
		func_73729_b(getLeft(), getTop(), 0, 0, field_146999_f, field_147000_g);
	}

	/**
	 * The flame (14 wide, from u 176) growing up to 13 pixels above y + 12 as the burn time left
	 * (field 0 of the machine) runs down from the fuel's full burn time (field 1, 200 while it is 0).
	 */
	protected void drawFlamme(IInventory maschine, int x, int y)
	{
		int fullBurnTime = maschine.func_174887_a_(1);

		if (fullBurnTime == 0)
		{
			fullBurnTime = 200;
		}

		int burnScaled = maschine.func_174887_a_(0) * 13 / fullBurnTime;
		func_73729_b(x, y + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
	}
}
