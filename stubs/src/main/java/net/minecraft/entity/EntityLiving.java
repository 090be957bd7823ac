// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLiving (host): a mob with five equipment slots (held
// item, then boots to helmet) and its AI task lists. AI tasks are kept but not run by the stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

	/** tasks, targetTasks */
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	/** equipment */
	private ItemStack[] field_82182_bS = new ItemStack[5];

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
	}

	@Override
	public ItemStack func_70694_bm() {
		return this.field_82182_bS[0];
	}

	@Override
	public ItemStack func_71124_b(int slotIn) {
		return this.field_82182_bS[slotIn];
	}

	@Override
	public ItemStack func_82169_q(int slotIn) {
		return this.field_82182_bS[slotIn + 1];
	}

	@Override
	public void func_70062_b(int slotIn, ItemStack stack) {
		this.field_82182_bS[slotIn] = stack;
	}

	/** getArmorPosition: the equipment slot an item goes to, 4 helmet to 1 boots, 0 for anything not armour */
	public static int func_82159_b(ItemStack stack) {
		if (stack.func_77973_b() instanceof ItemArmor) {
			switch (((ItemArmor) stack.func_77973_b()).field_77881_a) {
				case 0:
					return 4;
				case 1:
					return 3;
				case 2:
					return 2;
				case 3:
					return 1;
			}
		}
		return 0;
	}
}
