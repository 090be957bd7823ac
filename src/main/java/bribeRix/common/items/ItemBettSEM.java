/*
 * Item that places a two-block bed when a player uses it on the top face of a block. The stack's
 * metadata picks one of sixteen colored bed blocks. The creative list offers one stack for each of
 * those sixteen values. Placement happens on the server. It finds the foot spot and turns the
 * player's yaw into a horizontal facing, then puts the head one block that way. It checks edit
 * rights, free space and solid ground under both halves, and then writes foot and head states that
 * differ only in their bed part.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;

public class ItemBettSEM extends Item {
    /**
     * The item has subtypes and a max damage of 0, so its metadata only selects the color and
     * never tracks wear.
     */
    public ItemBettSEM() {
        this.func_77637_a(SEMMain.tabDeco);
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    /**
     * Adds sixteen stacks, metadata 0 through 15, one for each colored case in the placement chain
     * below.
     */
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < 16; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    /**
     * Returns true when the use counts as handled and false when the bed could not be placed,
     * leaving the click to other handling.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The client only reports success; the checks and block changes happen on the server side.
        if (worldIn.field_72995_K) {
            return true;
        } else if (side != EnumFacing.UP) {
            // Beds are placed only from a click on a block's top face.
            return false;
        } else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            // A replaceable clicked block becomes the foot spot itself, so the bed takes its place
            // instead of sitting on top of it.
            boolean replaceable = block.func_176200_f(worldIn, pos);

            if (!replaceable) {
                // Otherwise the foot goes into the block above the clicked one.
                pos = pos.func_177984_a();
            }

            // Turns yaw into a quarter index 0 to 3: yaw 90 gives floor(1 + 0.5) = 1, and yaw -90
            // gives floor(-1 + 0.5) = -1, which & 3 maps to 3.
            int quarter = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            EnumFacing facing = EnumFacing.func_176731_b(quarter);
            // The head sits one block from the foot in the direction the player faces.
            BlockPos headPos = pos.func_177972_a(facing);
            // The head's space is judged by the block already there.
            boolean headReplaceable = worldIn.func_180495_p(headPos).func_177230_c().func_176200_f(worldIn, headPos);
            // When the foot was moved up, replaceable is false here, so only air counts as free;
            // when it was not moved, the clicked block is replaceable and counts as free.
            boolean footFree = worldIn.func_175623_d(pos) || replaceable;
            boolean headFree = worldIn.func_175623_d(headPos) || headReplaceable;

            // The player must be allowed to edit both the foot and the head positions.
            if (playerIn.func_175151_a(pos, side, stack) && playerIn.func_175151_a(headPos, side, stack)) {
                // Both halves also need a block with a solid top surface directly below them.
                if (footFree && headFree && World.func_175683_a(worldIn, pos.func_177977_b()) && World.func_175683_a(worldIn, headPos.func_177977_b())) {
                    facing.func_176736_b();
                    IBlockState footState = null;
                    // Metadata 0 to 15 each pick one of the mod's colored bed blocks, and any
                    // other value falls back to the vanilla bed; every state starts unoccupied,
                    // faces the computed direction and is the foot part.
                    if (stack.func_77952_i() == 0)
                        footState = SEMBlocks.bettweiss.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 1)
                        footState = SEMBlocks.bettorange.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 2)
                        footState = SEMBlocks.bettmagenta.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 3)
                        footState = SEMBlocks.betthellblau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 4)
                        footState = SEMBlocks.bettgelb.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 5)
                        footState = SEMBlocks.betthellgruen.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 6)
                        footState = SEMBlocks.bettpink.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 7)
                        footState = SEMBlocks.bettdunkelgrau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 8)
                        footState = SEMBlocks.betthellgrau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 9)
                        footState = SEMBlocks.bettcyan.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 10)
                        footState = SEMBlocks.bettviolett.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 11)
                        footState = SEMBlocks.bettdunkelblau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 12)
                        footState = SEMBlocks.bettbraun.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 13)
                        footState = SEMBlocks.bettdunkelgruen.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 14)
                        footState = SEMBlocks.bettschwarz.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 15)
                        footState = SEMBlocks.bettstroh.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else
                        footState = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);

                    // Flag 3 updates neighbors and sends the change to clients; the head is only
                    // written if setting the foot succeeded.
                    if (worldIn.func_180501_a(pos, footState, 3)) {
                        // The head is derived from the foot state, so block, facing and the
                        // unoccupied flag match and only the part changes.
                        IBlockState headState = footState.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD);
                        worldIn.func_180501_a(headPos, headState, 3);
                    }

                    // One item is taken from the stack once all checks have passed.
                    --stack.field_77994_a;
                    return true;
                } else {
                    // Blocked space or missing ground under either half rejects the use.
                    return false;
                }
            } else {
                // Missing edit permission at either half rejects the use.
                return false;
            }
        }
    }
}
