/*
 * Shovel placed on the mod's items tab and drawn full 3D in hand. Only the teufelseisenschaufel
 * item gets a Self Repair tooltip. During inventory updates that item also turns the holder's
 * experience levels back into durability. Its anvil repair accepts only the TEUFELSEISENBARREN
 * variant of normaleItems. Other shovels built from this class fall through to the parent repair
 * rule.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemSchaufel extends ItemSpade {
    public ItemSchaufel(Item.ToolMaterial material) {
        super(material);
        this.func_77637_a(SEMMain.tabItems);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (stack.func_77973_b() == SEMItems.teufelseisenschaufel) {
            list.add(EnumChatFormatting.GREEN + "Self Repair");
        }
    }

    /**
     * Acts after the parent update, only for the teufelseisenschaufel carried by a player.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if ((stack.func_77973_b() == SEMItems.teufelseisenschaufel) && (entity instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.field_71068_ca > 0) {
                // With damage at least 40 and one or more levels, one level buys 40 points back:
                // damage 50 drops to 10 for one level, and 10 stays until the damage reaches 40
                // again.
                if (stack.func_77952_i() >= 40) {
                    stack.func_77964_b(stack.func_77952_i() - 40);
                    player.field_71068_ca -= 1;
                }
            }
        }
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
        if (toRepair.func_77973_b() == SEMItems.teufelseisenschaufel) {
            // The repair input must be normaleItems with exactly the TEUFELSEISENBARREN metadata.
            if ((repairInput.func_77973_b() == SEMItems.normaleItems) && (repairInput.func_77952_i() == Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata())) {
                return true;
            }
            // Every other input is refused for this tool, and the parent rule is never asked.
            return false;
        }
        return super.func_82789_a(toRepair, repairInput);
    }
}
