/*
 * Single-stack item whose damage value counts down its fill level, which the client tooltip shows
 * as a fraction.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDrucktank extends Item {
    public ItemDrucktank(int maxDamage) {
        this.func_77625_d(1);
        this.func_77656_e(maxDamage);
    }

    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Remaining fill is max damage minus damage plus one, out of max damage plus one: with max
        // damage 9, damage 0 reads 10/10 and damage 9 reads 1/10.
        int fill = stack.func_77958_k() - stack.func_77952_i();
        fill++;
        list.add("" + fill + "/" + (stack.func_77958_k() + 1));
    }

    public int func_77626_a(ItemStack stack) {
        // Returns the fixed use duration 36000.
        return 36000;
    }
}
