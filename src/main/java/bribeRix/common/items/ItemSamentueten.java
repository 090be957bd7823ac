/*
 * Item with subtypes whose metadata is a key into SEMApi.samentueten, a map of SamentueteInfo
 * records. These records drive the item's name, tint, creative list and planting. A right click on
 * the server traces the view for a block. If the space above it is air and the record's block
 * accepts the hit block as ground, that block is placed above. Players not in creative mode use up
 * one item.
 */
package bribeRix.common.items;

import java.util.Iterator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockFeldBlume;

public class ItemSamentueten extends Item {

	public ItemSamentueten() {
		this.func_77627_a(true);
		this.func_77637_a(SEMMain.tabItems);
	}

	/**
	 * Builds the translation key tile.<spawnedName>.name, so the stack shows the name of the block
	 * it plants.
	 */
	public String func_77653_i(ItemStack stack) {
		SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());
		return ("" + StatCollector.func_74838_a("tile." + info.spawnedName + ".name")).trim();
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass)
	{
		SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());

		// Layer 0 and metadata with no record use the fixed color 16777215; any other layer of a
		// known record uses the record's color.
		return info != null ? renderPass == 0 ? 16777215 : info.color : 16777215;
	}

    @Override
    @SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		Iterator iterator = SEMApi.samentueten.values().iterator();

		while (iterator.hasNext()) {
			SamentueteInfo info = (SamentueteInfo)iterator.next();
			list.add(new ItemStack(item, 1, info.meta));
		}
	}

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (world.field_72995_K)
        {
            return stack;
        }

        else
        {
            // Passing true lets the trace stop on liquids as well as solid blocks.
            MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
            {
                if (movingobjectposition == null)
                {
                    return stack;
                }
                if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                    // Plants only into an air block directly above the hit block.
                    if(world.func_180495_p(movingobjectposition.func_178782_a().func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
                    	SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());

                    	// The record's block is treated as a BlockFeldBlume to ask whether the hit
                    	// block is valid ground for it.
                    	if(((BlockFeldBlume)info.block).func_149854_a(world.func_180495_p(movingobjectposition.func_178782_a()).func_177230_c())) {

                    		// Flag 2 sends the change to clients without a neighbor update.
                    		world.func_180501_a(movingobjectposition.func_178782_a().func_177984_a(), info.block.func_176223_P(), 2);
                    		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                    	}
                    }
                }
                return stack;
            }
    	}
    }
}
