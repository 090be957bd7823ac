/*
 * A plantable stone block that grows into a column on random ticks. Each tick with air above it
 * either raises its AGE by one or, once AGE reaches 10, places a fresh block above and resets
 * itself to 0. A column five blocks tall stops growing. The block stays only where
 * SEMApi.isGrowingMarbleGround accepts the state below it, and it breaks with drops when a
 * neighbour change finds otherwise. A qualifying pickaxe gives the regular harvest; any other held
 * item, or an empty hand, removes the block and spawns one item instead.
 */
package allaRex.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

import allaRex.core.SEMMagie;

public class Blockwachsendermarmor extends Block implements IPlantable {

	 /**
	  * AGE spans 0 to 15 so that every metadata value maps to a state, though growth counts only
	  * up to 10.
	  */
	 public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);

	protected Blockwachsendermarmor() {
		super(Material.field_151576_e);
		 func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
		// Random ticking drives the growth method below; without it AGE would never advance.
		this.func_149675_a(true);
		this.func_149647_a(SEMMagie.tabMagie);
	}

	/**
	 * Returns the item to drop on destruction.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.normaleBloecke);
	}

	/**
	 * Returns the quantity of items to drop on destruction.
	 */
	@Override
	public int func_149745_a(Random rand) {
		return 3;
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos abovePos = pos.func_177984_a();
		// The block grows only into air directly above it.
		if (worldIn.func_175623_d(abovePos))
		{
			int height = 1;
			// Counts this block plus the unbroken run of the same block straight below. With two
			// below, offsets 1 and 2 match and offset 3 does not, so height ends at 3.
			for (; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height){}
			// Only a column of at most four can grow, so columns top out at five blocks.
			if (height < 5)
			{
				int age = ((Integer)state.func_177229_b(AGE)).intValue();
				// Ticks at AGE 0 through 9 each add one, so the eleventh tick after a reset finds
				// 10 and grows.
				if (age >= 10)
				{
					worldIn.func_175656_a(abovePos, this.func_176223_P());
					IBlockState resetState = state.func_177226_a(AGE, Integer.valueOf(0));
					worldIn.func_180501_a(pos, resetState, 4);
					// Runs this class's neighbour check on the new block. It breaks with drops
					// unless the ground test accepts the block below it, which is this one.
					func_176204_a(worldIn, abovePos, resetState, this);
				}
				else
				{
					worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)) , 4);
				}
			}
		}
	}

	/**
	 * Whether this Block can be placed at pos
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both the parent's placement test and the ground test must pass.
		return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		// Rechecked on every neighbour change, so losing the supporting ground breaks the block
		// with drops.
		if (!this.canBlockStay(worldIn, pos)) {
			worldIn.func_175655_b(pos, true);
		}
	}

	public boolean canBlockStay(World world, BlockPos pos) {
		// Only the state directly below decides; the block's own state and the rest of the column
		// are not consulted.
		if (SEMApi.isGrowingMarbleGround(world.func_180495_p(pos.func_177977_b()))) {
			return true;
		}

		return false;
	}

	

	@Override
	public IBlockState func_176203_a(int meta)
	{
	    // Meta is used directly as AGE and the reverse below returns it unchanged, so meta 7 and
	    // AGE 7 map onto each other.
	    return func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
	    return ((Integer)state.func_177229_b(AGE)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
	    return new BlockState(this, new IProperty[] {AGE});
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		// Always returns the default state with AGE 0, not the state actually in the world.
		return this.func_176223_P();
	}

	/**
	 * Harvest the specified block, handling silk touch, calling the dropBlockAsItemWithChance method, etc.
	 *
	 * @param worldIn  The world
	 * @param player   The player doing the harvesting
	 * @param pos      Block position in world
	 * @param state    Current block state
	 * @param te       The tile entity at the block's location
	 **/
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te)
	{
		// The held item passes if it is one of five listed items or any item reporting a pickaxe
		// harvest level of 2 or more. Each clause first checks for a held item, so an empty hand
		// falls to the else branch.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151046_w
			|| player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151035_b 
			|| player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == SEMItems.netherspitzhacke 
			|| player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == SEMItems.teufelseisenspitzhacke
			|| player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151005_D
			|| player.func_71045_bC() != null && player.func_71045_bC().func_77973_b().getHarvestLevel(player.func_71045_bC(), "pickaxe") >= 2)
		{
			super.func_180657_a(worldIn, player, pos, state, te);
		} else {
			// Clears the block without the regular drop, then spawns a single one-item stack of a
			// vanilla item at the block's position.
			worldIn.func_175698_g(pos);
			SEMHelper.spawnItemStack(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151014_N, 1));
		}
	}

}
