/*
 * Single-stack saw blade item. Its hardness value, given at construction, also serves as its
 * maximum damage, and the item reports it through ISaegeblatt. The saegeBlattTeufelseisen blade
 * repairs itself by spending its holder's experience levels.
 */
package bribeRix.common.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.recipes.ISaegeblatt;

public class ItemSaegeblatt extends Item implements ISaegeblatt {
	/**
	 * Set once from the constructor; getHaerte and getMaxDamage both read it.
	 */
	public int dieHaerte = 0;

    public ItemSaegeblatt(int haerte) {
        this.func_77625_d(1);
		this.func_77656_e(haerte);
	    dieHaerte = haerte;
	}

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        // Only the saegeBlattTeufelseisen blade carried by a player repairs itself: each update
        // with a level to spend and damage of at least 40 removes 40 damage for one level.
        if ((stack.func_77973_b() == SEMItems.saegeBlattTeufelseisen) && (entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.field_71068_ca > 0) {
                if (stack.func_77952_i() >= 40) {
                    stack.func_77964_b(stack.func_77952_i() - 40);
                    player.field_71068_ca -= 1;
                }
            }
        }
    }

	@Override
	public int getHaerte(int meta) {
		return dieHaerte;
	}

    /**
     * The metadata is passed on, but getHaerte does not use it, so every stack reports the same
     * maximum as the constructor value.
     */
    public int getMaxDamage(ItemStack stack) {
        return getHaerte(stack.func_77952_i());
    }
}
