package bribeRix.common.container;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's output slot: nothing can be put in, and what the player takes out gives the
 * experience getErfahrung names per item (none unless a container overrides it), spawned as
 * experience orbs at the player on the server.
 */
public class SlotAusgabe extends Slot
{
	private final EntityPlayer spieler;
	/** Items taken out since experience was last given. */
	private int entnommen;

	public SlotAusgabe(EntityPlayer spieler, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.spieler = spieler;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
		{
			this.entnommen += Math.min(amount, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(amount);
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		this.func_75208_c(stack);
		super.func_82870_a(player, stack);
	}

	@Override
	protected void func_75210_a(ItemStack stack, int amount)
	{
		this.entnommen += amount;
		this.func_75208_c(stack);
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		if (!this.spieler.field_70170_p.field_72995_K)
		{
			// The fraction of the total is given with its own chance: 3 items at 0.35 are 1.05,
			// so 1 point and a 5 % chance of a second.
			float gesamt = this.entnommen * this.getErfahrung(stack);
			int punkte = (int) Math.floor(gesamt);

			if (punkte < gesamt && Math.random() < gesamt - punkte)
			{
				++punkte;
			}

			while (punkte > 0)
			{
				int teil = EntityXPOrb.func_70527_a(punkte);
				punkte -= teil;
				this.spieler.field_70170_p.func_72838_d(new EntityXPOrb(this.spieler.field_70170_p, this.spieler.field_70165_t, this.spieler.field_70163_u + 0.5D, this.spieler.field_70161_v + 0.5D, teil));
			}
		}

		this.entnommen = 0;
	}

	/**
	 * The experience one item of this output is worth.
	 */
	protected float getErfahrung(ItemStack stack)
	{
		return 0.0F;
	}
}
