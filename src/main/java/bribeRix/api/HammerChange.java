/*
 * A plain holder for an input IBlockState, an output IBlockState and an ItemStack cost. The fields
 * are public, so the getters and setters are not the only way to reach them.
 */
package bribeRix.api;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public class HammerChange {
   public IBlockState inputState;
   public IBlockState outputState;
   public ItemStack cost;

   public IBlockState getInputState() {
      return this.inputState;
   }

   public void setInputState(IBlockState inputState) {
      this.inputState = inputState;
   }

   public IBlockState getOutputState() {
      return this.outputState;
   }

   public void setOutputState(IBlockState outputState) {
      this.outputState = outputState;
   }

   public ItemStack getCost() {
      return this.cost;
   }

   public void setCost(ItemStack cost) {
      this.cost = cost;
   }
}
