package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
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
public class ContainerModification extends ContainerMaschine
{
	public ContainerModification(InventoryPlayer playerInventory, TileEntityModifiable maschine)
	{
		super(maschine.modification);

		for (int i = 0; i < 3; ++i)
		{
			this.func_75146_a(new SlotModification(this.inventar, i, 62 + i * 18, 17));
		}

		this.func_75146_a(new SlotModification(this.inventar, 3, 62, 53));
		this.func_75146_a(new SlotModification(this.inventar, 4, 98, 53));
		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click: a modification slot goes to the player's inventory; from the player, one item
	 * goes to the first empty modification slot that takes it, otherwise the stack moves between
	 * main inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 5)
		{
			return this.zumSpieler(stack, true);
		}

		return this.einzelnAblegen(stack) || this.umschichten(index, stack);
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
