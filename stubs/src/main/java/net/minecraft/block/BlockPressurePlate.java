// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockPressurePlate (host): an on/off pressure plate
// (property "powered", full power 15) pressed by any entity (EVERYTHING) or by living ones only (MOBS).
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockPressurePlate extends BlockBasePressurePlate {

	public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
	private final BlockPressurePlate.Sensitivity sensitivity;

	protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176580_a, Boolean.valueOf(false)));
		this.sensitivity = sensitivityIn;
	}

	protected int func_176576_e(IBlockState state) {
		return state.func_177229_b(field_176580_a).booleanValue() ? 15 : 0;
	}

	protected IBlockState func_176575_a(IBlockState state, int strength) {
		return state.func_177226_a(field_176580_a, Boolean.valueOf(strength > 0));
	}

	protected int func_180669_e(World worldIn, BlockPos pos) {
		List<? extends Entity> list = this.sensitivity == BlockPressurePlate.Sensitivity.EVERYTHING
				? worldIn.func_72839_b(null, this.func_180667_a(pos))
				: worldIn.func_175647_a(EntityLivingBase.class, this.func_180667_a(pos), null);
		// Any entity in the box powers the plate here; Minecraft's plate skips entities that
		// report they do not trigger pressure plates, and gives 0 when only those are present.
		return list.isEmpty() ? 0 : 15;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176580_a, Boolean.valueOf(meta == 1));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176580_a).booleanValue() ? 1 : 0;
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176580_a });
	}

	public static enum Sensitivity {
		EVERYTHING,
		MOBS;
	}
}
