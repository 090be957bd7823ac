// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockChest (host): the chest block with its
// TileEntityChest; the project only tests blocks for being one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {

	public BlockChest(int type) {
		super(Material.field_151575_d);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityChest();
	}
}
