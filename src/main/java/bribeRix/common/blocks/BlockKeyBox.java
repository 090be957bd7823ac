/*
 * A key-locked box block with a facing property, used as two block instances: keyBoxOff and
 * keyBoxOn. They differ only in the shouldPower flag, which sets the signal strength returned to
 * neighbours. On a server right-click, the held key is checked against the owner and randKey
 * stored in the TileEntityKeyBox; if both match, the player is recorded as opener. updateState
 * swaps one instance for the other at a position while keeping the facing and re-inserting the
 * original tile entity. The static keepInventory flag makes the break hook skip its neighbour
 * update during that swap.
 */
package bribeRix.common.blocks;

import java.util.UUID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityKeyBox;

public class BlockKeyBox extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * Static, so it is shared by both instances. It is true only while updateState is replacing
	 * the block.
	 */
	private static boolean keepInventory;
	/**
	 * Fixed per instance by the constructor argument and returned by func_149744_f.
	 */
	private boolean hasPower = false;

	public BlockKeyBox(boolean shouldPower)
	{
		super(Material.field_76233_E);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(field_149780_i);
		this.func_149711_c(0.5F);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.hasPower = shouldPower;
	}

	@Override
	public boolean func_149744_f() {
		return this.hasPower;
    }

	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		// The result is 15 for the instance built with shouldPower true and 0 otherwise, whatever
		// the side or world state.
		if(this.func_149744_f()) return 15;
		else return 0;
    }

	/**
	 * Item picked when the player middle-clicks the block.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos) {
		// Both the on and off variants return the off block's item.
		return Item.func_150898_a(SEMBlocks.keyBoxOff);
	}

	public int func_149645_b()
	{
		return 3;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client reports the click as handled without checking anything. The checks below run
		// only on the server.
		if (world.field_72995_K) {
			return true;
		} else {
			TileEntityKeyBox keyBox = (TileEntityKeyBox) world.func_175625_s(pos);
			if (keyBox != null) {
				if (player.func_71045_bC() == null) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You need a key to access."));
				} else if (player.func_71045_bC().func_77973_b() != SEMItems.schluessel) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You need a key to access."));
				} else if (player.func_71045_bC().func_77978_p() == null || !player.func_71045_bC().func_77978_p().func_74764_b("owner") || !UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner")).equals(keyBox.owner)) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The key does not fit."));
				} else if (player.func_71045_bC().func_77978_p().func_74763_f("randKey") != keyBox.randKey) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The key does not fit."));
				} else {
					// The only path that grants access. It stores the player on the tile entity,
					// and every path here returns true.
					keyBox.opener = player;
				}
			}
			return true;
		}
	}

	/**
	 * getFacing by direction of player when placed
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
			// Re-sets the state with flag 2, using the same facing rule as func_180642_a.
			worldIn.func_180501_a(pos, state.func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer)), 2);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer));
	}

	/**
	 * Convert the given metadata into a facing, or null for invalid values
	 */
	public static EnumFacing getFacing(int meta)
	{
		// Only the low three bits are used. For example, meta 9 gives index 1 and a facing from
		// func_82600_a(1), while meta 6 or 7 gives null.
		int index = meta & 7;
		return index > 5 ? null : EnumFacing.func_82600_a(index);
	}

	/**
	 * Determine the facing of the block, given
	 * the position of the block that the player right-clicked on, and the Entity
	 * placing the block.
	 * @return the facing of the placed block
	 */
	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
	{
		// The vertical facings are considered only when the entity stands less than 2 blocks from
		// the block on both X and Z.
		if (MathHelper.func_76135_e((float)entityIn.field_70165_t - (float)clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - (float)clickedBlock.func_177952_p()) < 2.0F)
		{
			// Worked example with an entity at y=64 and an offset of 1.62 from func_70047_e, so
			// eyeY is 65.62. A block at y=63 gives 2.62 > 2, which is UP. A block at y=66 gives
			// 0.38 > 0, which is DOWN. A block at y=64 matches neither test.
			double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();

			if (eyeY - clickedBlock.func_177956_o() > 2.0D)
			{
				return EnumFacing.UP;
			}

			if (clickedBlock.func_177956_o() - eyeY > 0.0D)
			{
				return EnumFacing.DOWN;
			}
		}

		// Every case not caught above falls back to func_176734_d of the entity's func_174811_aO
		// value.
		return entityIn.func_174811_aO().func_176734_d();
	}

	/**
	 * Updates comparator output when the block is broken, unless the state is only being swapped
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// While updateState swaps the block, keepInventory is true and the neighbour update is
		// skipped. It runs only on a real break, and only when the tile entity at pos is a
		// TileEntityBlockSensor.
		if (!BlockKeyBox.keepInventory)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityBlockSensor)
			{
				worldIn.func_175666_e(pos, this);
			}
		}

		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		// Inverse of func_176201_c: the stored index is turned back into FACING through getFacing.
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacing(meta));
	}

	/**
	 * State used when the block is rendered as an entity
	 */
	@SideOnly(Side.CLIENT)
	public IBlockState func_176217_b(IBlockState state)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.UP);
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		// The metadata is just the facing's func_176745_a index. FACING is the only property, as
		// func_180661_e declares.
		return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {FACING});
	}

	static final class SwitchEnumFacing
	{
		/**
		 * Maps each EnumFacing ordinal to a value from 1 to 6. Each assignment catches
		 * NoSuchFieldError on its own, so a missing constant leaves only its slot at 0.
		 */
		static final int[] FACING_LOOKUP = new int[EnumFacing.values().length];

		static
		{
			try
			{
				FACING_LOOKUP[EnumFacing.DOWN.ordinal()] = 1;
			}
			catch (NoSuchFieldError e) {}
			try
			{
				FACING_LOOKUP[EnumFacing.UP.ordinal()] = 2;
			}
			catch (NoSuchFieldError e) {}
			try
			{
				FACING_LOOKUP[EnumFacing.NORTH.ordinal()] = 3;
			}
			catch (NoSuchFieldError e) {}
			try
			{
				FACING_LOOKUP[EnumFacing.SOUTH.ordinal()] = 4;
			}
			catch (NoSuchFieldError e) {}
			try
			{
				FACING_LOOKUP[EnumFacing.WEST.ordinal()] = 5;
			}
			catch (NoSuchFieldError e) {}
			try
			{
				FACING_LOOKUP[EnumFacing.EAST.ordinal()] = 6;
			}
			catch (NoSuchFieldError e) {}
		}
	}

	/**
	 * Captures the current state and tile entity before replacing the block, because the facing
	 * and the tile entity are both taken from what was there before.
	 */
	public static void updateState(boolean active, World worldIn, BlockPos pos)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Must be set before the block is replaced so that func_180663_b skips its update during
		// the swap. It is reset right after.
		BlockKeyBox.keepInventory = true;

		if (active)
		{
			// Copies FACING from the old state into the on variant and sets it with flag 3. The
			// same call is made twice.
			worldIn.func_180501_a(pos, SEMBlocks.keyBoxOn.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
			worldIn.func_180501_a(pos, SEMBlocks.keyBoxOn.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
		}
		else
		{
			// Same path for the off variant, again keeping the previous facing.
			worldIn.func_180501_a(pos, SEMBlocks.keyBoxOff.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
			worldIn.func_180501_a(pos, SEMBlocks.keyBoxOff.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
		}

		BlockKeyBox.keepInventory = false;

		if (tileentity != null)
		{
			// Puts the captured tile entity object back at pos, so the box keeps its owner,
			// randKey and opener across the swap.
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityKeyBox();
	}

}
