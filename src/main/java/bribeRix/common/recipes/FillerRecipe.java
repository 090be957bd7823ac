/*
 * Value object for one filler recipe: a neighbouring material, a stack to insert, and either a
 * meta-repair flag or an explicit output stack. The two constructors keep these last two
 * alternatives apart, but the setters can change any field afterwards.
 */
package bribeRix.common.recipes;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

public class FillerRecipe {

    private Material neighbourMaterial;
    private ItemStack insertStack;
    private boolean metaRepair = false;
    private ItemStack outputStack;

    /**
     * Meta-repair form, where outputStack stays null.
     */
    public FillerRecipe(Material mat,ItemStack insertStack,boolean metaRepair){
        this.neighbourMaterial=mat;
        this.insertStack=insertStack;
        this.metaRepair=metaRepair;
        this.outputStack=null;
    }

    /**
     * Fixed-output form, where metaRepair is forced to false.
     */
    public FillerRecipe(Material mat,ItemStack insertStack,ItemStack outputStack){
        this.neighbourMaterial=mat;
        this.insertStack=insertStack;
        this.metaRepair=false;
        this.outputStack=outputStack;
    }

    public Material getNeighbourMaterial() {
        return neighbourMaterial;
    }

    public void setNeighbourMaterial(Material neighbourMaterial) {
        this.neighbourMaterial = neighbourMaterial;
    }

    public ItemStack getInsertStack() {
        return insertStack;
    }

    public void setInsertStack(ItemStack insertStack) {
        this.insertStack = insertStack;
    }

    public boolean isMetaRepair() {
        return metaRepair;
    }

    public void setMetaRepair(boolean metaRepair) {
        this.metaRepair = metaRepair;
    }

    public ItemStack getOutputStack() {
        return outputStack;
    }

    public void setOutputStack(ItemStack outputStack) {
        this.outputStack = outputStack;
    }
}
