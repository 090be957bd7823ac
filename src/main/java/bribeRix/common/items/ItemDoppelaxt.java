package bribeRix.common.items;

import net.minecraft.item.Item;

/**
 * Double-bladed war axe (Kriegsaxt); its Teufelseisen variant repairs itself from experience,
 * as the axe's does.
 */
public class ItemDoppelaxt extends ItemAxt {

	public ItemDoppelaxt(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	protected Item selfRepairing() {
		return SEMItems.kriegsaxtTeufelseisen;
	}
}
