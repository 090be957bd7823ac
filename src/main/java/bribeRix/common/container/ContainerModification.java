package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.api.ILubricant;
import bribeRix.api.IModification;
import bribeRix.api.SEMApi;
import bribeRix.common.tileentity.TileEntityModifiable;

/**
 * The container on a machine's modification inventory (GUI 257): slots 0 to 2 take the stages
 * (gears and pipes, IModification), 3 the lubricant (ILubricant), 4 the regulator; each holds one
 * item. The player's inventory follows from 5 (main 5 to 31, hotbar 32 to 40).
 */
public class ContainerModification extends Container
{
	private final TileEntityModifiable.ModificationInventory modification;

	public ContainerModification(InventoryPlayer playerInventory, TileEntityModifiable maschine)
	{
		this.modification = maschine.modification;

		for (int i = 0; i < 3; ++i)
		{
			this.func_75146_a(new SlotModification(this.modification, i, 62 + i * 18, 17));
		}

		this.func_75146_a(new SlotModification(this.modification, 3, 62, 53));
		this.func_75146_a(new SlotModification(this.modification, 4, 98, 53));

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
		return this.modification.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a modification slot goes to the player's inventory; from the player, one item
	 * goes to the first empty modification slot that takes it, otherwise the stack moves between
	 * main inventory and hotbar.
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

			if (index < 5)
			{
				if (!this.func_75135_a(itemstack1, 5, 41, true))
				{
					return null;
				}
			}
			else
			{
				Slot ziel = null;

				for (int i = 0; i < 5 && ziel == null; ++i)
				{
					Slot modSlot = (Slot) this.field_75151_b.get(i);

					if (!modSlot.func_75216_d() && modSlot.func_75214_a(itemstack1))
					{
						ziel = modSlot;
					}
				}

				if (ziel != null)
				{
					// The modification slots hold one item each, so only one is moved.
					ziel.func_75215_d(itemstack1.func_77979_a(1));
				}
				else if (index < 32)
				{
					if (!this.func_75135_a(itemstack1, 32, 41, false))
					{
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, 5, 32, false))
				{
					return null;
				}
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(playerIn, itemstack1);
		}

		return itemstack;
	}

	/**
	 * The modification inventory itself refuses everything (its func_94041_b keeps automation
	 * out), so the player's slots say what each index takes.
	 */
	private static class SlotModification extends Slot
	{
		private final int index;

		public SlotModification(IInventory inventory, int index, int x, int y)
		{
			super(inventory, index, x, y);
			this.index = index;
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			if (stack == null || stack.func_77973_b() == null)
			{
				return false;
			}

			if (this.index < 3)
			{
				return stack.func_77973_b() instanceof IModification;
			}

			if (this.index == 3)
			{
				return stack.func_77973_b() instanceof ILubricant;
			}

			return SEMApi.isRegler(stack);
		}
	}
}
