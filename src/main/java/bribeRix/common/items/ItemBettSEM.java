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

/**
 * Places a two-block bed whose block depends on the stack damage value, with one damage value per
 * bed block.
 */
public class ItemBettSEM extends Item {
    public ItemBettSEM() {
        this.func_77637_a(SEMMain.tabDeco);
        // Subtypes are on, so each damage value 0 to 15 is a separate stack and picks its own bed
        // block below.
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    /**
     * Lists one stack for each damage value 0 to 15, matching the branches in the placement code.
     */
    public void func_150895_a(Item item, CreativeTabs par2CreativeTabs, List list) {
        for (int i = 0; i < 16; ++i) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The client just reports success; only the server changes the world and the stack.
        if (worldIn.field_72995_K) {
            return true;
        } else if (side != EnumFacing.UP) {
            return false;
        } else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            boolean flag = block.func_176200_f(worldIn, pos);

            // If the clicked block cannot be replaced, the foot goes in the space above it; a
            // replaceable block is overwritten in place.
            if (!flag) {
                pos = pos.func_177984_a();
            }

            // Turns the player's yaw into a quarter index 0 to 3, rounding to the nearest quarter.
            // For example, a yaw of 100 gives 100*4/360 + 0.5 = 1.61, which floors to 1; the & 3
            // keeps negative and wrapped yaws in range.
            int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            EnumFacing enumfacing1 = EnumFacing.func_176731_b(i);
            // The head goes one block further in the facing direction, away from the foot.
            BlockPos blockpos1 = pos.func_177972_a(enumfacing1);
            // The head's space is judged by the block already there.
            boolean flag1 = worldIn.func_180495_p(blockpos1).func_177230_c().func_176200_f(worldIn, blockpos1);
            boolean flag2 = worldIn.func_175623_d(pos) || flag;
            boolean flag3 = worldIn.func_175623_d(blockpos1) || flag1;

            // Both spaces must be editable by the player, or nothing is placed.
            if (playerIn.func_175151_a(pos, side, stack) && playerIn.func_175151_a(blockpos1, side, stack)) {
                // Each space must be empty or replaceable and stand on a solid enough block.
                if (flag2 && flag3 && World.func_175683_a(worldIn, pos.func_177977_b()) && World.func_175683_a(worldIn, blockpos1.func_177977_b())) {
                    enumfacing1.func_176736_b();
                    IBlockState iblockstate1 = null;
                    // Damage values outside 0 to 15 fall through to the vanilla bed block at the
                    // end of this chain.
                    if (stack.func_77952_i() == 0)
                        iblockstate1 = SEMBlocks.bettweiss.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 1)
                        iblockstate1 = SEMBlocks.bettorange.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 2)
                        iblockstate1 = SEMBlocks.bettmagenta.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 3)
                        iblockstate1 = SEMBlocks.betthellblau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 4)
                        iblockstate1 = SEMBlocks.bettgelb.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 5)
                        iblockstate1 = SEMBlocks.betthellgruen.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 6)
                        iblockstate1 = SEMBlocks.bettpink.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 7)
                        iblockstate1 = SEMBlocks.bettdunkelgrau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 8)
                        iblockstate1 = SEMBlocks.betthellgrau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 9)
                        iblockstate1 = SEMBlocks.bettcyan.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 10)
                        iblockstate1 = SEMBlocks.bettviolett.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 11)
                        iblockstate1 = SEMBlocks.bettdunkelblau.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 12)
                        iblockstate1 = SEMBlocks.bettbraun.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 13)
                        iblockstate1 = SEMBlocks.bettdunkelgruen.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 14)
                        iblockstate1 = SEMBlocks.bettschwarz.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else if (stack.func_77952_i() == 15)
                        iblockstate1 = SEMBlocks.bettstroh.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
                    else
                        iblockstate1 = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_176471_b, Boolean.valueOf(false)).func_177226_a(BlockBed.field_176387_N, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);

                    // The head is only placed if the foot was placed; flag 3 updates the blocks
                    // and notifies clients.
                    if (worldIn.func_180501_a(pos, iblockstate1, 3)) {
                        IBlockState iblockstate2 = iblockstate1.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD);
                        worldIn.func_180501_a(blockpos1, iblockstate2, 3);
                    }

                    // One item is used even if the foot could not be placed.
                    --stack.field_77994_a;
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
