package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * What the mod's containers share: the inventory they show, the player's inventory after its
 * slots (three main rows, then the hotbar), the inventory's fields (func_174890_g of them, none
 * for a plain inventory) sent to the screen when they change, and the frame of a shift-click,
 * whose moves each container names in verschiebe.
 */
public abstract class ContainerMaschine extends Container
{
	protected final IInventory inventar;
	/** The inventory's fields as last sent to the screen. */
	protected final int[] felder;
	/** The first slot of the player's inventory; its hotbar begins 27 later. */
	protected int spielerStart;

	protected ContainerMaschine(IInventory inventar)
	{
		this.inventar = inventar;
		this.felder = new int[inventar.func_174890_g()];
	}

	/**
	 * Adds the player's main inventory in three rows from y top and the hotbar 58 below it; called
	 * after the container's own slots.
	 */
	protected void addSpielerInventar(InventoryPlayer playerInventory, int top)
	{
		this.spielerStart = this.field_75151_b.size();

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, top + 58));
		}
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);

		for (int i = 0; i < this.inventar.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.inventar.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = this.field_75149_d.get(i);

			for (int id = 0; id < this.felder.length; ++id)
			{
				if (this.felder[id] != this.inventar.func_174887_a_(id))
				{
					icrafting.func_71112_a(this, id, this.inventar.func_174887_a_(id));
				}
			}
		}

		for (int id = 0; id < this.felder.length; ++id)
		{
			this.felder[id] = this.inventar.func_174887_a_(id);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.inventar.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.inventar.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: an output slot (SlotAusgabe) empties into the player's inventory, last slots
	 * first; any other slot's stack goes where verschiebe moves it.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack copy = null;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			copy = slotStack.func_77946_l();

			if (slot instanceof SlotAusgabe)
			{
				if (!this.zumSpieler(slotStack, true))
				{
					return null;
				}

				// The output hears how much was taken, for its experience.
				slot.func_75220_a(slotStack, copy);
			}
			else if (!this.verschiebe(index, slotStack))
			{
				return null;
			}

			if (slotStack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}

			if (this.entnahmeMelden())
			{
				if (slotStack.field_77994_a == copy.field_77994_a)
				{
					return null;
				}

				slot.func_82870_a(playerIn, slotStack);
			}
		}

		return copy;
	}

	/**
	 * Moves the shift-clicked stack of slot index; false when it could not be moved.
	 */
	protected abstract boolean verschiebe(int index, ItemStack stack);

	/**
	 * Whether a shift-click that moved nothing gives null and a moved stack counts as taken from
	 * its slot (func_82870_a); a chest-like container does neither.
	 */
	protected boolean entnahmeMelden()
	{
		return true;
	}

	/**
	 * The stack into the player's inventory, from the last slot back if rueckwaerts.
	 */
	protected boolean zumSpieler(ItemStack stack, boolean rueckwaerts)
	{
		return this.func_75135_a(stack, this.spielerStart, this.spielerStart + 36, rueckwaerts);
	}

	/**
	 * A stack of the player's main inventory into the hotbar, one of the hotbar into the main
	 * inventory.
	 */
	protected boolean umschichten(int index, ItemStack stack)
	{
		int hotbar = this.spielerStart + 27;

		if (index < hotbar)
		{
			return this.func_75135_a(stack, hotbar, hotbar + 9, false);
		}

		return this.func_75135_a(stack, this.spielerStart, hotbar, false);
	}

	/**
	 * One item of the stack into the first of the container's own slots that is empty and takes
	 * it (slots that hold one item each); false when there is none.
	 */
	protected boolean einzelnAblegen(ItemStack stack)
	{
		for (int i = 0; i < this.spielerStart; ++i)
		{
			Slot ziel = this.field_75151_b.get(i);

			if (!ziel.func_75216_d() && ziel.func_75214_a(stack))
			{
				ziel.func_75215_d(stack.func_77979_a(1));
				return true;
			}
		}

		return false;
	}
}
