// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockYellowFlower (host): the yellow flower (dandelion).
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {

	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.YELLOW;
	}
}
