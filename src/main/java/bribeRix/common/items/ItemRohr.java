/*
 * Single-stack damageable item on the items tab. It carries a fixed array of ModificationState
 * values given at construction, exposes it through IModificationPipe and lists each entry in the
 * client tooltip.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.IModificationPipe;
import bribeRix.api.ModificationState;
import bribeRix.common.SEMMain;

public class ItemRohr extends Item implements IModificationPipe {
    /**
     * The constructor stores this array and getModificationState returns it as is, so every stack
     * of one item instance sees the same array.
     */
    private ModificationState[] mod;

    public ItemRohr(int maxDamage, ModificationState[] modifications) {
        this.func_77625_d(1);
        this.func_77656_e(maxDamage);
        this.func_77637_a(SEMMain.tabItems);
        this.mod = modifications;
    }

    public ModificationState[] getModificationState() {
        return this.mod;
    }

    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Adds one line per modification in array order, with the type's output name in green and
        // the value in aqua; an empty array adds nothing.
        for (ModificationState modification : this.mod) list.add(EnumChatFormatting.GREEN + modification.getType().getOutputName() + EnumChatFormatting.RESET + " : " + EnumChatFormatting.AQUA + "" + modification.getValue());
    }
}
