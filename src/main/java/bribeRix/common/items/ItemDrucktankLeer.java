/*
 * Single-stack item that acts on right click. It traces the player's view for a block, liquids
 * included. If the trace hits a water source block, it removes that water and exchanges the stack
 * for the filled tank item that SEMApi gives for it. The work happens only on the server, and the
 * client gets the stack back unchanged. fillTank decides whether the filled tank replaces the held
 * stack, goes into the inventory or is dropped.
 */
package bribeRix.common.items;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;

public class ItemDrucktankLeer extends Item {
    public ItemDrucktankLeer() {
        this.func_77625_d(1);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // Passing true lets the trace stop at liquid blocks, which the water check below
            // needs.
            MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

            if (movingobjectposition == null) {
                return stack;
            } else {
                if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                    // Gives up if the world forbids this player from modifying the hit position.
                    if (!world.func_175660_a(player, movingobjectposition.func_178782_a())) {
                        return stack;
                    }

                    // The player must also be allowed to edit the hit block from the side that was
                    // hit.
                    if (!player.func_175151_a(movingobjectposition.func_178782_a(), movingobjectposition.field_178784_b, stack)) {
                        return stack;
                    }

                    Material material = world.func_180495_p(movingobjectposition.func_178782_a()).func_177230_c().func_149688_o();

                    if (material == Material.field_151586_h) {
                        // Level 0 marks a source block; flowing water is ignored and the stack is
                        // returned as it was.
                        if (((Integer) world.func_180495_p(movingobjectposition.func_178782_a()).func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0) {
                            // The water is removed before the tank is exchanged.
                            world.func_175698_g(movingobjectposition.func_178782_a());
                            SEMApi.getFullDrucktank(stack);

                            return fillTank(stack, player, SEMApi.getFullDrucktankItem(stack));
                        }
                    }
                }

                return stack;
            }
        } else {
            return stack;
        }
    }

    /**
     * Creative players keep the empty stack and receive nothing. Otherwise one empty tank is used
     * up. If that was the last one, the full tank is returned in its place; if more remain, the
     * full tank goes into the inventory, or is dropped when it does not fit, and the shrunk stack
     * is returned.
     */
    private ItemStack fillTank(ItemStack emptyTanks, EntityPlayer player, Item fullTank) {
        if (player.field_71075_bZ.field_75098_d) {
            return emptyTanks;
        } else if (--emptyTanks.field_77994_a <= 0) {
            return new ItemStack(fullTank);
        } else {
            if (!player.field_71071_by.func_70441_a(new ItemStack(fullTank))) {
                player.func_71019_a(new ItemStack(fullTank, 1, 0), false);
            }

            return emptyTanks;
        }
    }
}
