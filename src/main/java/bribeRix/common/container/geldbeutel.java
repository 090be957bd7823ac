package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

/**
 * The money bag of one player. The money is a number, kept in the player's entity data under
 * "money-sem"; update() lays it into the bag's nine slots as coins: gold blocks worth 81, gold
 * ingots worth 9 and gold nuggets worth 1. Coins put in or taken out change the money by their
 * worth, and it is written back into the player's data. The client's copy
 * (SEMMain.clientgeldbeutel, made without a player) only shows the amount MessagegeldbeutelInfo
 * brings from the server.
 */
public class geldbeutel implements IInventory
{
	public EntityPlayer player;
	public int money = 0;
	private ItemStack[] items = new ItemStack[9];
	/** What the coins in the slots were worth when update() last laid them. */
	private int gelegt = 0;

	public geldbeutel(EntityPlayer player)
	{
		this.player = player;
	}

	/**
	 * Lays the money into the slots, the largest coins first, in stacks of at most 64: 100 gives
	 * one gold block, two ingots and a nugget. Money beyond what the slots hold stays counted.
	 */
	public void update()
	{
		for (int i = 0; i < this.items.length; ++i)
		{
			this.items[i] = null;
		}

		Item[] muenzen = new Item[] { Item.func_150898_a(Blocks.field_150340_R), Items.field_151043_k, Items.field_151074_bl };
		int rest = this.money;
		int slot = 0;

		for (Item muenze : muenzen)
		{
			int wert = getWert(muenze);
			int anzahl = rest / wert;

			while (anzahl > 0 && slot < this.items.length)
			{
				int stapel = Math.min(anzahl, 64);
				this.items[slot++] = new ItemStack(muenze, stapel);
				anzahl -= stapel;
				rest -= stapel * wert;
			}
		}

		this.gelegt = this.money - rest;
	}

	/**
	 * The worth of one coin of this item, 0 for anything that is no coin.
	 */
	private static int getWert(Item item)
	{
		if (item == Item.func_150898_a(Blocks.field_150340_R))
		{
			return 81;
		}

		if (item == Items.field_151043_k)
		{
			return 9;
		}

		if (item == Items.field_151074_bl)
		{
			return 1;
		}

		return 0;
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.items[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		if (this.items[index] != null)
		{
			if (this.items[index].field_77994_a <= count)
			{
				ItemStack itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			}

			ItemStack itemstack = this.items[index].func_77979_a(count);

			if (this.items[index].field_77994_a == 0)
			{
				this.items[index] = null;
			}

			return itemstack;
		}

		return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack itemstack = this.items[index];
		this.items[index] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Called after the slots changed: the money changes by the worth the coins gained or lost
	 * since they were laid, is written into the player's data, and the coins are laid anew, so 10
	 * nuggets put in come back as an ingot and a nugget.
	 */
	@Override
	public void func_70296_d()
	{
		if (this.player == null)
		{
			return;
		}

		int wert = 0;

		for (ItemStack stack : this.items)
		{
			if (stack != null)
			{
				wert += getWert(stack.func_77973_b()) * stack.field_77994_a;
			}
		}

		this.money += wert - this.gelegt;
		this.player.getEntityData().func_74768_a("money-sem", this.money);
		this.update();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return stack != null && getWert(stack.func_77973_b()) > 0;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < this.items.length; ++i)
		{
			this.items[i] = null;
		}
	}

	@Override
	public String func_70005_c_()
	{
		return "item.geldbeutel.name";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}
