// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemPickaxe (host): the pickaxe, a tool with 2.0F attack damage
// before its material's bonus.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {

	public ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, Collections.<Block>emptySet());
	}
}
