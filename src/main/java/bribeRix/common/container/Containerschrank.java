package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityschrank;

/**
 * The cabinet's container: its 27 slots in three rows of nine, then the player's inventory (main
 * 27 to 53, hotbar 54 to 62). Opening and closing it tell the cabinet, as a chest is told.
 */
public class Containerschrank extends Container
{
	private final TileEntityschrank schrank;

	public Containerschrank(InventoryPlayer playerInventory, TileEntityschrank schrank, EntityPlayer player)
	{
		this.schrank = schrank;
		schrank.func_174889_b(player);

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(schrank, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.schrank.func_70300_a(playerIn);
	}

	/**
	 * Shift-click moves a stack between the cabinet and the player's inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (index < 27)
			{
				if (!this.func_75135_a(itemstack1, 27, 63, true))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 0, 27, false))
			{
				return null;
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		this.schrank.func_174886_c(playerIn);
	}
}
