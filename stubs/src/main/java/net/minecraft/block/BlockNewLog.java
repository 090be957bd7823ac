// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockNewLog (host): the acacia and dark oak logs (property
// "variant"); metadata: bits 0-1 the wood (0 acacia, 1 dark oak), bits 2-3 the axis (0 y, 4 x, 8 z, 12 none).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class,
			t -> t.func_176839_a() >= 4);

	public BlockNewLog() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176300_b).func_176839_a() - 4;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176300_b, (meta & 3) == 1 ? BlockPlanks.EnumType.DARK_OAK : BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, axisOf(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176300_b).func_176839_a() - 4 | metaOf(state.func_177229_b(field_176299_a));
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176300_b, field_176299_a });
	}
}
