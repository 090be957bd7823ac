/*
 * A single-stack item with func_77656_e(512) that implements ILubricant and names a one-item
 * SCHMIERFETTDOSE variant of normaleItems as its empty form.
 */
package bribeRix.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.api.ILubricant;

public class ItemVolleSchmierfettdose extends Item implements ILubricant {

	public ItemVolleSchmierfettdose() {
		func_77625_d(1);
		func_77656_e(512);
	}

	@Override
	public ItemStack getEmptyItem() {
		return new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.SCHMIERFETTDOSE.getMetadata());
	}

}
