package bribeRix.common.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that takes only what its inventory's func_94041_b allows for its index: the machines'
 * pressure tank and saw blade slots and the money bag's coin slots.
 */
public class SlotMaschine extends Slot
{
	private final int index;

	public SlotMaschine(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.index = index;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return this.field_75224_c.func_94041_b(this.index, stack);
	}
}
