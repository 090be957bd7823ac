package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import bribeRix.common.network.MessagegeldbeutelInfo;
import bribeRix.common.network.PacketHandler;

/**
 * The money bag's container (GUI 256): the bag's nine coin slots in a row, then the player's
 * inventory (main 9 to 35, hotbar 36 to 44). On the server it sends the bag's player the amount
 * through MessagegeldbeutelInfo whenever it differs from what was sent last, first when the bag
 * opens, so the client's SEMMain.clientgeldbeutel follows.
 */
public class Containergeldbeutel extends ContainerMaschine
{
	private final geldbeutel beutel;
	/** The amount last sent to the client; -1 until the first sending. */
	private int gesendet = -1;

	public Containergeldbeutel(InventoryPlayer playerInventory, geldbeutel beutel)
	{
		super(beutel);
		this.beutel = beutel;

		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new SlotMaschine(beutel, i, 8 + i * 18, 20));
		}

		this.addSpielerInventar(playerInventory, 84);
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

	/**
	 * Shift-click: coins taken from the bag go to the player's inventory; coins from the player go
	 * into the bag, anything else moves between main inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 9)
		{
			return this.zumSpieler(stack, true);
		}

		if (this.beutel.func_94041_b(0, stack))
		{
			return this.func_75135_a(stack, 0, 9, false);
		}

		return this.umschichten(index, stack);
	}
}
