/*
 * A static registry that other code fills during setup and queries later. It holds block lists for
 * flower and growing-marble grounds, full/empty tank pairs, and numbered SamentueteInfo entries.
 * The double-oven recipe methods pass straight through to DoppelOfenRezeptManager. addDrucktank
 * also registers SEMFiller recipes and a Forge water container. Tank lookups compare only the Item
 * of a stack, so stacks that differ in anything else still match, and when entries repeat, the
 * first one registered wins. All state lives in plain static collections with no locking.
 */
package bribeRix.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;

import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.recipes.SEMFiller;

public class SEMApi {
   public static ArrayList<Block> flowerGrounds = new ArrayList();
   public static ArrayList<Block> growingMarbleGrounds = new ArrayList();
   private static ArrayList<Drucktank> drucktaenke = new ArrayList();
   /**
    * LinkedHashMap keeps insertion order. Each key is the counterMeta value at the time of
    * insertion, so keys run 0, 1, 2 as long as nothing else writes to the public counter.
    */
   public static HashMap<Integer, SamentueteInfo> samentueten = new LinkedHashMap();
   public static int counterMeta = 0;

   public static boolean hasAddonMagie() {
      return Loader.isModLoaded("semmagie");
   }

   /**
    * Only BlockFeldBlume blocks are stored; any other block is dropped silently and counterMeta
    * does not advance. The name is the string from func_149739_a with ".name" and "tile." removed.
    * Both are regex patterns, so "." matches any character. Example: "tile.rose.name" becomes
    * "tile.rose", then "rose".
    */
   public static void addSamenTuete(int color, Block block, int blockMeta) {
      if(block instanceof BlockFeldBlume) {
         String name = block.func_149739_a();
         name = name.replaceAll(".name", "");
         name = name.replaceAll("tile.", "");
         samentueten.put(Integer.valueOf(counterMeta), new SamentueteInfo(counterMeta, name, color, block, blockMeta));
         ++counterMeta;
      }

   }

   /**
    * Same as the overload above, except the caller supplies the name unchanged.
    */
   public static void addSamenTuete(String name, int color, Block block, int blockMeta) {
      if(block instanceof BlockFeldBlume) {
         samentueten.put(Integer.valueOf(counterMeta), new SamentueteInfo(counterMeta, name, color, block, blockMeta));
         ++counterMeta;
      }

   }

   /**
    * Returns true for any registered flower ground and also for three fixed Blocks fields, even if
    * those were never added.
    */
   public static boolean canFlowerStandOn(Block ground) {
      return flowerGrounds.contains(ground) || ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
   }

   /**
    * Unlike canFlowerStandOn, this checks only the registered list, using the Block that
    * func_177230_c takes from the state.
    */
   public static boolean isCustomFlowerGround(IBlockState state) {
      return flowerGrounds.contains(state.func_177230_c());
   }

   public static void addFlowerGround(Block block) {
      flowerGrounds.add(block);
   }

   public static void addGrowingMarbleGround(Block block) {
      growingMarbleGrounds.add(block);
   }

   public static void addDoppelOfenRecipe(ItemStack input1, ItemStack input2, ItemStack output, float xp) {
      DoppelOfenRezeptManager.addRecipe(input1, input2, output, xp);
   }

   public static void addRecipe(String input1, ItemStack input2, ItemStack output, float xp) {
      DoppelOfenRezeptManager.addRecipe(input1, input2, output, xp);
   }

   public static void addRecipe(String input1, int stackSize1, String input2, int stackSize2, ItemStack output, float xp) {
      DoppelOfenRezeptManager.addRecipe(input1, stackSize1, input2, stackSize2, output, xp);
   }

   /**
    * Effects, in order: a SEMFiller recipe with Material.field_151586_h from the empty tank to the
    * full one; a second SEMFiller entry for the full tank with flag true; the pair stored for
    * lookups; and a Forge container mapping for water. The water amount is three times
    * func_77958_k of the full stack, so a value of 100 gives 300. Null arguments throw before
    * anything is registered.
    */
   public static void addDrucktank(ItemStack drucktankVoll, ItemStack drucktankLeer) {
      SEMFiller.addFillerRecipe(Material.field_151586_h, drucktankLeer.func_77946_l(), drucktankVoll.func_77946_l());
      SEMFiller.addFillerRecipe(Material.field_151586_h, drucktankVoll.func_77946_l(), true);
      drucktaenke.add(new Drucktank(drucktankVoll.func_77946_l(), drucktankLeer.func_77946_l()));
      FluidContainerRegistry.registerFluidContainer(new FluidStack(FluidRegistry.WATER, drucktankVoll.func_77958_k() * 3), drucktankVoll.func_77946_l(), drucktankLeer.func_77946_l());
   }

   public static boolean isGrowingMarbleGround(IBlockState state) {
      return growingMarbleGrounds.contains(state.func_177230_c());
   }

   /**
    * Returns false for null input; otherwise returns true if any registered full tank has the same
    * Item. isLeererDrucktank does the same for empty tanks.
    */
   public static boolean isVollerDrucktank(ItemStack drucktank) {
      for(int i = 0; i < drucktaenke.size(); ++i) {
         if(drucktank != null && drucktaenke.get(i).getDrucktank().func_77973_b() == drucktank.func_77973_b()) {
            return true;
         }
      }

      return false;
   }

   public static boolean isLeererDrucktank(ItemStack drucktank) {
      for(int i = 0; i < drucktaenke.size(); ++i) {
         if(drucktank != null && drucktaenke.get(i).getDrucktankLeer().func_77973_b() == drucktank.func_77973_b()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Maps a full tank to the empty partner of the first pair whose Item matches. Returns null for
    * null input or when nothing matches. getFullDrucktank works the same in the other direction.
    */
   public static ItemStack getEmtyDrucktank(ItemStack drucktankVoll) {
      if(drucktankVoll != null) {
         for(int i = 0; i < drucktaenke.size(); ++i) {
            if(drucktaenke.get(i).getDrucktank().func_77973_b() == drucktankVoll.func_77973_b()) {
               return drucktaenke.get(i).getDrucktankLeer().func_77946_l();
            }
         }
      }

      return null;
   }

   public static ItemStack getFullDrucktank(ItemStack leererDrucktank) {
      if(leererDrucktank != null) {
         for(int i = 0; i < drucktaenke.size(); ++i) {
            if(drucktaenke.get(i).getDrucktankLeer().func_77973_b() == leererDrucktank.func_77973_b()) {
               return drucktaenke.get(i).getDrucktank().func_77946_l();
            }
         }
      }

      return null;
   }

   /**
    * Same matching as getFullDrucktank, but returns the Item of the full tank instead of a stack.
    */
   public static Item getFullDrucktankItem(ItemStack leererDrucktank) {
      if(leererDrucktank != null) {
         for(int i = 0; i < drucktaenke.size(); ++i) {
            if(drucktaenke.get(i).getDrucktankLeer().func_77973_b() == leererDrucktank.func_77973_b()) {
               return drucktaenke.get(i).getDrucktank().func_77973_b();
            }
         }
      }

      return null;
   }

   /**
    * Both checks return false for null stacks; otherwise they test the stack's Item against the
    * marker interface.
    */
   public static boolean isSaegeblatt(ItemStack stack) {
      return stack != null && stack.func_77973_b() instanceof ISaegeblatt;
   }

   public static boolean isRegler(ItemStack stack) {
      return stack != null && stack.func_77973_b() instanceof IRegler;
   }
}
