// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockDirectional (host): a block facing one of the four
// horizontal directions (property "facing").
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {

	public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP && f != EnumFacing.DOWN);

	protected BlockDirectional(Material materialIn) {
		super(materialIn);
	}
}
