// Stand-in for JEI's mezz.jei.api.gui.IGuiItemStackGroup: the item slots of a recipe layout.
package mezz.jei.api.gui;

import java.util.Collection;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {

	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	void setFromRecipe(int slotIndex, Object obj);

	void set(int slotIndex, Collection<ItemStack> itemStacks);

	void set(int slotIndex, ItemStack itemStack);
}
