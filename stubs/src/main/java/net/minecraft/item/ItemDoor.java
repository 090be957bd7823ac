// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemDoor (host): the item of a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {

	private final Block field_179236_a;

	public ItemDoor(Block block) {
		this.field_179236_a = block;
	}
}
