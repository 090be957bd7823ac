/*
 * A stone block that speeds up whatever touches it and gives light while powered. On each
 * collision it reads the power level at its position. Players get a 7-tick speed effect, one
 * amplifier step higher when powered; other entities have their horizontal motion scaled by 1.2.
 * It then rechecks the light at its position so that getLightValue, which reads the same power,
 * takes effect. Placing it notifies its neighbours.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import allaRex.core.SEMMagie;

public class BlockTempo extends Block {
	public BlockTempo() {
		super(Material.field_151576_e);
		field_149765_K = 1.0F;
		this.func_149647_a(SEMMagie.tabMagie);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		super.func_176213_c(world, pos, state);
		world.func_175685_c(pos, this);
	}


	/**
	 * Called when an entity collides with the block
	 */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {

		int powerLevel = world.func_175687_A(pos);

		if (powerLevel != 0) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// The PotionEffect arguments are id, 7 ticks, amplifier 5, ambient true and
				// particles false; the unpowered branch differs only in amplifier 4.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 5, true, false));
			} else {
				// Multiplying keeps the entity's own direction, and repeated collisions compound:
				// 0.1 becomes 0.12, then 0.144.
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
			// only this block's light changes, with its power (getLightValue)
			world.func_175664_x(pos);

		} else {

			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 4, true, false));
			} else {
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
			world.func_175664_x(pos);

		}

	}

	/**
	 * The light of this one block: 0.7 of the full level while it is powered, else none.
	 */
	@Override
	public int getLightValue(IBlockAccess world, BlockPos pos) {
		// (int)(15.0F * 0.7F) truncates 10.5 to 10; an access that is not a World cannot be asked
		// for power and gives 0.
		return world instanceof World && ((World) world).func_175687_A(pos) != 0 ? (int) (15.0F * 0.7F) : 0;
	}


}
