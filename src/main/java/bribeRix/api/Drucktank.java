/*
 * Holds a pair of ItemStacks, a full and an empty tank, which SEMApi registers and looks up by
 * Item. The getters return func_77946_l of the stored stack, so after the no-arg constructor both
 * throw until the setters run.
 */
package bribeRix.api;

import net.minecraft.item.ItemStack;

public class Drucktank {
   private ItemStack drucktank;
   private ItemStack drucktankLeer;

   public Drucktank() {
   }

   public Drucktank(ItemStack drucktankVoll, ItemStack drucktankEmty) {
      this.drucktank = drucktankVoll;
      this.drucktankLeer = drucktankEmty;
   }

   public ItemStack getDrucktank() {
      return this.drucktank.func_77946_l();
   }

   public ItemStack getDrucktankLeer() {
      return this.drucktankLeer.func_77946_l();
   }

   public void setDrucktank(ItemStack newDrucktank) {
      this.drucktank = newDrucktank;
   }

   public void setDrucktankLeer(ItemStack newDrucktank) {
      this.drucktankLeer = newDrucktank;
   }
}
