/*
 * A single-stack tool with func_77656_e(4) that counts qualifying breaks in its func_77952_i()
 * value and pays out one stroh block each time the count runs out. func_77622_d starts the counter
 * at 4, and onBlockStartBreak counts down only on Blocks.field_150464_aj whose
 * BlockCrops.field_176488_a is 7.
 */
package bribeRix.common.items;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;

public class ItemStrohgabel extends Item {

	public ItemStrohgabel() {
		super();
		func_77625_d(1);
		func_77656_e(4);
		func_77637_a(SEMMain.tabItems);
	}

	@Override
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
		IBlockState state = player.field_70170_p.func_180495_p(pos);
		if (state != null && state.func_177230_c() == Blocks.field_150464_aj && ((Integer) state.func_177229_b(BlockCrops.field_176488_a)).intValue() == 7) {
			// Example: after func_77622_d sets 4, qualifying breaks give 3, 2, 1, then 0; at 0 the
			// counter is reset to 4 and one stroh is given, so four breaks yield one stroh.
			stack.func_77964_b(stack.func_77952_i() - 1);
			if (stack.func_77952_i() == 0) {
				stack.func_77964_b(4);
				// If func_70441_a cannot place the stroh in field_71071_by, it is passed to
				// func_71019_a instead, so the payout is never simply lost.
				if (!player.field_71071_by.func_70441_a(new ItemStack(SEMBlocks.stroh))) {
					player.func_71019_a(new ItemStack(SEMBlocks.stroh, 1, 0), false);
				}
			}
		}
		// Returning false lets the break go ahead as usual, whether or not the counter moved.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		stack.func_77964_b(4);
	}

}
