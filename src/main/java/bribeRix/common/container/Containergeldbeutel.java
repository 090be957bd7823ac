package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.network.MessagegeldbeutelInfo;
import bribeRix.common.network.PacketHandler;

/**
 * The money bag's container (GUI 256): the bag's nine coin slots in a row, then the player's
 * inventory (main 9 to 35, hotbar 36 to 44). On the server it sends the bag's player the amount
 * through MessagegeldbeutelInfo whenever it differs from what was sent last, first when the bag
 * opens, so the client's SEMMain.clientgeldbeutel follows.
 */
public class Containergeldbeutel extends Container
{
	private final geldbeutel beutel;
	/** The amount last sent to the client; -1 until the first sending. */
	private int gesendet = -1;

	public Containergeldbeutel(InventoryPlayer playerInventory, geldbeutel beutel)
	{
		this.beutel = beutel;

		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new SlotMaschine(beutel, i, 8 + i * 18, 20));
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
	public void func_75142_b()
	{
		super.func_75142_b();

		if (this.beutel.money != this.gesendet && this.beutel.player instanceof EntityPlayerMP)
		{
			this.gesendet = this.beutel.money;
			PacketHandler.INSTANCE.sendTo(new MessagegeldbeutelInfo(this.gesendet), (EntityPlayerMP) this.beutel.player);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.beutel.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: coins taken from the bag go to the player's inventory; coins from the player go
	 * into the bag, anything else moves between main inventory and hotbar.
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

			if (index < 9)
			{
				if (!this.func_75135_a(itemstack1, 9, 45, true))
				{
					return null;
				}
			}
			else if (this.beutel.func_94041_b(0, itemstack1))
			{
				if (!this.func_75135_a(itemstack1, 0, 9, false))
				{
					return null;
				}
			}
			else if (index < 36)
			{
				if (!this.func_75135_a(itemstack1, 36, 45, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 9, 36, false))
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

			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(playerIn, itemstack1);
		}

		return itemstack;
	}
}
