// Stand-in for Minecraft 1.8.9's net.minecraft.block.ITileEntityProvider (host): a block that makes a tile
// entity for itself; the World asks it when the block is set.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {

	TileEntity func_149915_a(World worldIn, int meta);
}
