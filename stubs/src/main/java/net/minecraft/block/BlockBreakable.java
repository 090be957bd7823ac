// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBreakable (host): a see-through block such as glass
// or ice.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block {

	private boolean ignoreSimilarity;

	protected BlockBreakable(Material materialIn, boolean ignoreSimilarityIn) {
		super(materialIn);
		this.ignoreSimilarity = ignoreSimilarityIn;
	}

	public boolean func_149662_c() {
		return false;
	}
}
