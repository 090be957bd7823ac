/*
 * A bed block that reports itself as a bed to every caller. Drops come only from the non-head
 * part, as SEMItems.sembetten, and each colour block maps to a number from 0 to 15. The
 * middle-click item is that same sembetten item.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.items.SEMItems;

public class BlockSEMBett
  extends BlockBed
{
  public boolean isBed(IBlockAccess world, BlockPos pos, Entity player)
  {
    // The result is true for every position and entity, including entities that are not players.
    return true;
  }
  
  @Override
  public Item func_180660_a(IBlockState state, Random rand, int fortune)
  {
    // The head half yields no item, so breaking a whole bed gives a single sembetten from its
    // other half.
    return state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD ? null:SEMItems.sembetten;
  }
  
  public int func_180651_a(IBlockState state)
  {
    // Each colour block gets a fixed number by identity comparison, for example bettcyan gives 9
    // and bettstroh gives 15. A block that matches none of these ends at 0, the same as bettweiss.
    if (state.func_177230_c() == SEMBlocks.bettweiss) {
      return 0;
    }
    if (state.func_177230_c() == SEMBlocks.bettorange) {
      return 1;
    }
    if (state.func_177230_c() == SEMBlocks.bettmagenta) {
      return 2;
    }
    if (state.func_177230_c() == SEMBlocks.betthellblau) {
      return 3;
    }
    if (state.func_177230_c() == SEMBlocks.bettgelb) {
      return 4;
    }
    if (state.func_177230_c() == SEMBlocks.betthellgruen) {
      return 5;
    }
    if (state.func_177230_c() == SEMBlocks.bettpink) {
      return 6;
    }
    if (state.func_177230_c() == SEMBlocks.bettdunkelgrau) {
      return 7;
    }
    if (state.func_177230_c() == SEMBlocks.betthellgrau) {
      return 8;
    }
    if (state.func_177230_c() == SEMBlocks.bettcyan) {
      return 9;
    }
    if (state.func_177230_c() == SEMBlocks.bettviolett) {
      return 10;
    }
    if (state.func_177230_c() == SEMBlocks.bettdunkelblau) {
      return 11;
    }
    if (state.func_177230_c() == SEMBlocks.bettbraun) {
      return 12;
    }
    if (state.func_177230_c() == SEMBlocks.bettdunkelgruen) {
      return 13;
    }
    if (state.func_177230_c() == SEMBlocks.bettschwarz) {
      return 14;
    }
    if (state.func_177230_c() == SEMBlocks.bettstroh) {
      return 15;
    }
    return 0;
  }
  
  @SideOnly(Side.CLIENT)
  public Item func_180665_b(World worldIn, BlockPos pos)
  {
    return SEMItems.sembetten;
  }
}
