// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockCrops (host): wheat on farmland, "age" 0 to 7 (7 is
// grown); drops its seed, or the crop when grown.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * Unlike Minecraft's crops, this stub does not grow in its random tick, which only keeps
 * BlockBush's drop check, and it has no bone-meal support through IGrowable.
 */
public class BlockCrops extends BlockBush {

	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176488_a, Integer.valueOf(0)));
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150458_ak;
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176488_a).intValue() == 7 ? this.func_149865_P() : this.func_149866_i();
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176488_a, Integer.valueOf(meta & 7));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176488_a).intValue();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176488_a });
	}
}
