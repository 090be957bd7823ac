/*
 * Plain holder for one two-input recipe: two input stacks, an output stack and an experience
 * value. DoppelOfenRezeptManager.addRecipe fills each field through the setters after the
 * no-argument constructor runs.
 */
package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;

public class DoppelOfenRezept {

    private ItemStack input1=null;
    private ItemStack input2=null;
    private ItemStack output=null;
    /**
     * Defaults to 0. DoppelOfenRezeptManager.getExp treats 0 like no match and falls back to the
     * furnace value.
     */
    private float xp=0f;

    public DoppelOfenRezept() {
        super();
    }

    public ItemStack getInput1() {
        return this.input1;
    }

    public ItemStack getInput2() {
        return this.input2;
    }

    public ItemStack getOutput() {
        return this.output;
    }

    public float getExp() {
        return this.xp;
    }

    public void setInput1(ItemStack newInput) {
        this.input1 = newInput;
    }

    public void setInput2(ItemStack newInput) {
        this.input2 = newInput;
    }

    public void setOutput(ItemStack newOutput) {
        this.output = newOutput;
    }

    public void setXp(float exp) {
        this.xp = exp;
    }
}
