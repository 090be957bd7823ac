/*
 * Machine base whose state holds one FACING and nothing else. Placement points FACING toward the
 * placer twice through BlockKeyBox.getFacingFromEntity: once when the state is chosen and again
 * after the block is placed. Naming from a renamed stack then falls to BlockMaschine. The metadata
 * stores the facing's index, and BlockKeyBox.getFacing turns it back into a state.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A machine with a FACING, kept in the metadata, that faces the player who places it as the key
 * box does.
 */
public abstract class BlockMaschineGerichtet extends BlockMaschine
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	protected BlockMaschineGerichtet(Material materialIn, Class<? extends TileEntity> kiste)
	{
		super(materialIn, kiste);
		// NORTH is only the default until placement sets the placer's facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * Faces the placer; a renamed stack gives the machine its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Flag 2 sends the new facing to clients without notifying neighbours.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer)), 2);
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer));
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacing(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		// The facing's index, for example NORTH gives 2, fits in the four metadata bits.
		return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
	}

	protected BlockState func_180661_e()
	{
		// FACING is the only property, so there are six states, one per facing.
		return new BlockState(this, new IProperty[] {FACING});
	}
}
