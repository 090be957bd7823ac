// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBed (host): a two-block bed, the foot part where it
// was put and the head part one block further in its facing; when one part goes the other goes too, and only
// the foot drops the bed. A player using it lies down in it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public class BlockBed extends BlockDirectional {

	public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);
	public static final PropertyBool field_176471_b = PropertyBool.func_177716_a("occupied");

	public BlockBed() {
		super(Material.field_151580_n);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176472_a, BlockBed.EnumPartType.FOOT).func_177226_a(field_176471_b, Boolean.valueOf(false)));
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5625F, 1.0F);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		EnumFacing facing = state.func_177229_b(field_176387_N);
		if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD) {
			if (worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		} else if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c() != this) {
			worldIn.func_175698_g(pos);
			this.func_176226_b(worldIn, pos, state, 0);
		}
	}

	/**
	 * A player using the bed (on the server) lies down in its head part, unless someone lies there already; the
	 * head part is then occupied.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) return true;
		if (state.func_177229_b(field_176472_a) != BlockBed.EnumPartType.HEAD) {
			pos = pos.func_177972_a(state.func_177229_b(field_176387_N));
			state = worldIn.func_180495_p(pos);
			if (state.func_177230_c() != this) return true;
		}
		if (!state.func_177229_b(field_176471_b).booleanValue() && playerIn.func_180469_a(pos) == EntityPlayer.EnumStatus.OK) {
			worldIn.func_180501_a(pos, state.func_177226_a(field_176471_b, Boolean.valueOf(true)), 4);
		}
		return true;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD ? null : Items.field_151104_aV;
	}

	/** Metadata: bits 0-1 the horizontal facing, bit 2 occupied, bit 3 the head part. */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta & 3))
				.func_177226_a(field_176471_b, Boolean.valueOf((meta & 4) > 0))
				.func_177226_a(field_176472_a, (meta & 8) > 0 ? BlockBed.EnumPartType.HEAD : BlockBed.EnumPartType.FOOT);
	}

	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176387_N).func_176736_b();
		if (state.func_177229_b(field_176471_b).booleanValue()) meta |= 4;
		if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD) meta |= 8;
		return meta;
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176387_N, field_176472_a, field_176471_b });
	}

	public static enum EnumPartType implements IStringSerializable {
		HEAD,
		FOOT;

		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
