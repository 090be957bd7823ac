// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemSpade (host): the shovel, a tool with 1.0F attack damage
// before its material's bonus.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {

	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material, Collections.<Block>emptySet());
	}
}
