// Stand-in for Minecraft 1.8.9's net.minecraft.world.IBlockAccess (host): read access to block states and tile
// entities by position; the World implements it.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {

	TileEntity func_175625_s(BlockPos pos);

	IBlockState func_180495_p(BlockPos pos);

	boolean func_175623_d(BlockPos pos);
}
