package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityschrank;

/**
 * The cabinet's container: its 27 slots in three rows of nine, then the player's inventory (main
 * 27 to 53, hotbar 54 to 62). Opening and closing it tell the cabinet, as a chest is told.
 */
public class Containerschrank extends ContainerMaschine
{
	public Containerschrank(InventoryPlayer playerInventory, TileEntityschrank schrank, EntityPlayer player)
	{
		super(schrank);
		schrank.func_174889_b(player);

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(schrank, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}

		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click moves a stack between the cabinet and the player's inventory.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 27)
		{
			return this.zumSpieler(stack, true);
		}

		return this.func_75135_a(stack, 0, 27, false);
	}

	@Override
	protected boolean entnahmeMelden()
	{
		return false;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.inventar.func_174886_c(playerIn);
	}
}
