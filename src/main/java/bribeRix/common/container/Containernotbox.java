package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.transport.TileEntitynotbox;

/**
 * The notbox's container. Slot numbers follow the tile entity: 0 to 2 the buffer (a row at the top),
 * 3 to 7 the filter (a row below it); the player's inventory follows from 8 (main 8 to 34, hotbar
 * 35 to 43).
 */
public class Containernotbox extends Container
{
	private final TileEntitynotbox box;

	public Containernotbox(InventoryPlayer playerInventory, TileEntitynotbox box)
	{
		this.box = box;

		for (int i = 0; i < 3; ++i)
		{
			this.func_75146_a(new Slot(box, i, 62 + i * 18, 20));
		}

		for (int i = 0; i < 5; ++i)
		{
			this.func_75146_a(new Slot(box, 3 + i, 44 + i * 18, 50));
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
		return this.box.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the box's slots go to the player's inventory, the player's stacks into the
	 * buffer (the filter is set by hand).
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

			if (index < 8)
			{
				if (!this.func_75135_a(itemstack1, 8, 44, true))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 0, 3, false))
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
}
