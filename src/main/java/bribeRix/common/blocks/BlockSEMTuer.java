/*
 * A door block whose item depends on which block instance it is. The three SEMBlocks door
 * instances map to their matching SEMItems entries, and any other instance falls back to a vanilla
 * item from Items. Both item-returning overrides go through the private lookup, and the first one
 * returns null for the upper half.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.items.SEMItems;

public class BlockSEMTuer extends BlockDoor
{
	public BlockSEMTuer(Material materialIn)
	{
		super(materialIn);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returning null for the upper half leaves the lower half as the only part of the door
        // that supplies an item.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.getItem();
    }
	
    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
    	return getItem();
    }
    
    private Item getItem()
    {
        // Compares by identity against the registered instances, so a new door block needs its own
        // branch here or it gets the fallback item.
        if(this == SEMBlocks.vernieteteholztuer1)
        	return SEMItems.vernieteteholztuer1;
        else if(this == SEMBlocks.vernieteteholztuer2)
        	return SEMItems.vernieteteholztuer2;
        else if(this == SEMBlocks.vernieteteholztuer3)
        	return SEMItems.vernieteteholztuer3;
        return Items.field_179570_aq;
    }
}
