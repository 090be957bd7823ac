// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemSlab (host): the item of a slab; placed onto the open face
// of a single slab of the same variant, or into its space, it makes the double slab there.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {

	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150949_c.func_150002_b(stack.func_77952_i());
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a == 0 || !player.func_175151_a(pos.func_177972_a(side), side, stack)) return false;
		Object variant = field_150949_c.func_176553_a(stack);
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == field_150949_c && sameVariant(state, variant)) {
			Object half = state.func_177229_b(BlockSlab.field_176554_a);
			if (side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) {
				return join(stack, world, pos, state);
			}
		}
		BlockPos next = pos.func_177972_a(side);
		IBlockState nextState = world.func_180495_p(next);
		if (nextState.func_177230_c() == field_150949_c && sameVariant(nextState, variant)) return join(stack, world, next, nextState);
		return super.func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
	}

	/** A slab without a variant property has one variant only. */
	private boolean sameVariant(IBlockState state, Object variant) {
		IProperty property = field_150949_c.func_176551_l();
		return property == null || state.func_177229_b(property).equals(variant);
	}

	private boolean join(ItemStack stack, World world, BlockPos pos, IBlockState single) {
		IBlockState both = field_179226_c.func_176223_P();
		IProperty property = field_150949_c.func_176551_l();
		if (property != null) both = both.func_177226_a(property, single.func_177229_b(property));
		// Unlike Minecraft's ItemSlab, which makes the double slab only when no entity stands in
		// its space and then plays the place sound, this stub checks for no entities and plays no
		// sound. The item is taken only when the block is set.
		if (world.func_180501_a(pos, both, 3)) --stack.field_77994_a;
		return true;
	}
}
