// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemAxe (host): the axe, a tool with 3.0F attack damage
// before its material's bonus.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {

	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, Collections.<Block>emptySet());
	}
}
