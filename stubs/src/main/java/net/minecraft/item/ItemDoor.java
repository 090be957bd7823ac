// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemDoor (host): the item of a door block; used on the top of
// a block it puts the door there (lower and upper half), facing the way the player looks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoor extends Item {

	private final Block field_179236_a;

	public ItemDoor(Block block) {
		this.field_179236_a = block;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (side != EnumFacing.UP) return false;
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177984_a();
		if (!playerIn.func_175151_a(pos, side, stack) || !this.field_179236_a.func_176196_c(worldIn, pos)) return false;
		IBlockState lower = this.field_179236_a.func_176223_P().func_177226_a(BlockDoor.field_176520_a, playerIn.func_174811_aO()).func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER);
		worldIn.func_180501_a(pos, lower, 2);
		worldIn.func_180501_a(pos.func_177984_a(), lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		worldIn.func_175685_c(pos, this.field_179236_a);
		worldIn.func_175685_c(pos.func_177984_a(), this.field_179236_a);
		--stack.field_77994_a;
		return true;
	}
}
