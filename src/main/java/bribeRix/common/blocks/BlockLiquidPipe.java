/*
 * A pipe block for liquids that creates a TileEntityLiquidPipe. Its constructor uses the same
 * material, tab, hardness, resistance and bounds values as the item pipes. Unlike them, it has no
 * right-click handling, and its placement and break hooks only call the parent, so no naming
 * happens and no items are dropped here.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.steam.TileEntityLiquidPipe;

public class BlockLiquidPipe extends BlockContainer {
	public BlockLiquidPipe() {
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.func_149711_c(3.0f);
		this.func_149672_a(Block.field_149780_i);
		this.func_149752_b(15.0F);
		this.func_149676_a(0.1625F, 0.1625F, 0.1625F, 0.875F, 0.875F, 0.875F);
	}

	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_180633_a(World world, BlockPos position, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Only the parent behaviour runs. A stack name is not copied anywhere, unlike in the item
		// pipe blocks.
		super.func_180633_a(world, position, state, placer, stack);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityLiquidPipe();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState) {
		// No contents are dropped before delegating, since this block reads nothing from its tile
		// entity.
		super.func_180663_b(world, pos, blockState);
	}

}
