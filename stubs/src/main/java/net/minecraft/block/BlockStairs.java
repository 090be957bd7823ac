// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockStairs (host): stairs modelled on another block's
// state, taking its hardness, resistance and sound, and passing an entity walking on them to it; facing and
// half (upside down) as properties.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public class BlockStairs extends Block {

	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP && f != EnumFacing.DOWN);
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);

	private final Block modelBlock;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM));
		this.modelBlock = modelState.func_177230_c();
		this.func_149711_c(this.modelBlock.field_149782_v);
		this.field_149781_w = this.modelBlock.field_149781_w;
		this.func_149672_a(this.modelBlock.field_149762_H);
		this.func_149713_g(255);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/** An entity on the stairs meets what it would meet on the model block. */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		this.modelBlock.func_176199_a(worldIn, pos, entityIn);
	}

	/** Faces the way the placer looks; upside down when put under a block or clicked in a side's upper half. */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176309_a, placer.func_174811_aO());
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5D);
		return state.func_177226_a(field_176308_b, top ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
	}

	/** Metadata: bits 0-1 the horizontal facing, bit 2 the top half. */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM)
				.func_177226_a(field_176309_a, EnumFacing.func_176731_b(meta & 3));
	}

	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176309_a).func_176736_b();
		if (state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP) meta |= 4;
		return meta;
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176309_a, field_176308_b });
	}

	public static enum EnumHalf implements IStringSerializable {
		TOP,
		BOTTOM;

		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
