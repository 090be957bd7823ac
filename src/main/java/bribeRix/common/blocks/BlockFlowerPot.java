package bribeRix.common.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityFlowerPot;

/**
 * A wooden flower bed block, one per wood. SEMBlocks registers each as flower ground, so flowers
 * stand on it; its TileEntityFlowerPot lets the renderer join the tops of neighbouring pots.
 */
public class BlockFlowerPot extends BlockContainer {

	public BlockFlowerPot() {
		super(Material.field_151575_d);
		this.func_149647_a(SEMMain.tabDeco);
	}

	/**
	 * Flowers, vanilla ones included, may be placed on the pot; EventListenerServer then swaps a
	 * vanilla flower for the mod's stand-in. Other plants ask the host's rule.
	 */
	@Override
	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return plantable instanceof BlockFlower || super.canSustainPlant(world, pos, direction, plantable);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFlowerPot();
	}
}
