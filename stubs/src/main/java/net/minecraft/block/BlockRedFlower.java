// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockRedFlower (host): the red flowers (poppy, orchid,
// allium, houstonia, tulips, oxeye daisy).
package net.minecraft.block;

public class BlockRedFlower extends BlockFlower {

	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.RED;
	}
}
