// Stand-in for Minecraft 1.8.9's net.minecraft.entity.item.EntityItem (host): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private ItemStack stack;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return this.stack;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}
}
