// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockGlass (host): glass, which drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockGlass extends BlockBreakable {

	public BlockGlass(Material materialIn, boolean ignoreSimilarity) {
		super(materialIn, ignoreSimilarity);
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public boolean func_149686_d() {
		return false;
	}
}
