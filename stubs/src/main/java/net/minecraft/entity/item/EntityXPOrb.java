// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityXPOrb (host): an experience orb with its value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {

	/** xpValue */
	private int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	/** getXpValue */
	public int func_70526_d() {
		return this.field_70530_e;
	}

	/** getXPSplit: the largest orb size not above the amount */
	public static int func_70527_a(int expValue) {
		int[] sizes = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
		for (int size : sizes) {
			if (expValue >= size) {
				return size;
			}
		}
		return 1;
	}
}
