/*
 * Maps integer metadata values and item stacks to a sixteen-value Color enum, and falls back to
 * FARBLOS whenever there is no match.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ColorManager
{

	public enum Color
	{
		SCHWARZ(0), ROT(1), DUNKELGRUEN(2), BRAUN(3), DUNKELBLAU(4), VIOLETT(5), CYAN(6), HELLGRAU(7), GRAU(8), ROSA(9), HELLGRUEN(10), GELB(11), HELLBLAU(12), MAGENTA(13), ORANGE(14), FARBLOS(15);

		private final int meta;

		private Color(int meta)
		{
			this.meta = meta;
		}

		public int getColorMeta()
		{
			return meta;
		}
	}

	/**
	 * Searches all constants one by one, so any meta outside 0..15, such as -1 or 16, yields
	 * FARBLOS.
	 */
	public static Color getColorFromMeta(int meta)
	{
		for(Color c : Color.values())
		{
			if(c.getColorMeta() == meta)
			{
				return c;
			}
		}
		return Color.FARBLOS;
	}

	/**
	 * A null stack or a stack of any other item gives FARBLOS. Otherwise the value from
	 * func_77952_i is resolved through getColorFromMeta, so an out-of-range value also ends as
	 * FARBLOS.
	 */
	public static Color getColorFromStack(ItemStack stack)
	{
		if(stack == null)
		{
			return Color.FARBLOS;
		} else if(stack.func_77973_b() != Items.field_151100_aR)
		{
			return Color.FARBLOS;
		} else
		{
			return getColorFromMeta(stack.func_77952_i());
		}
	}
}
