// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemBlock (host): the item of a block, named after it, which
// places the block where the player uses it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	/** The block's tab. */
	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		field_150939_a.func_149666_a(item, tab, list);
	}

	/**
	 * Places the block on the clicked face (or into the clicked block when that one can be replaced), in the state
	 * the block chooses for the stack's metadata, and takes one item off the stack.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack)) return false;
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) || !field_150939_a.func_176196_c(world, pos)) return false;
		IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, func_77647_b(stack.func_77952_i()), player);
		if (world.func_180501_a(pos, state, 3)) {
			IBlockState placed = world.func_180495_p(pos);
			if (placed.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, placed, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
