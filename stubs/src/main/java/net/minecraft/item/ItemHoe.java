// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemHoe (host): a single hoe of a material that tills grass and
// dirt.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemHoe extends Item {

	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	/** onItemUse: grass or dirt with air above, clicked on any face but the bottom, becomes farmland for 1 damage */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!player.func_175151_a(pos.func_177972_a(side), side, stack)) {
			return false;
		}
		Block block = world.func_180495_p(pos).func_177230_c();
		if (side != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()) && (block == Blocks.field_150349_c || block == Blocks.field_150346_d)) {
			if (world.field_72995_K) {
				return true;
			}
			world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
			stack.func_77972_a(1, player);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
}
