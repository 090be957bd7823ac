/*
 * Contract for items that supply an ItemStack through getEmptyItem.
 */
package bribeRix.api;

import net.minecraft.item.ItemStack;

public interface ILubricant {
   ItemStack getEmptyItem();
}
