// Stand-in for Minecraft 1.8.9's net.minecraft.item.EnumAction (host): what using an item looks like.
package net.minecraft.item;

public enum EnumAction {
	NONE,
	EAT,
	DRINK,
	BLOCK;
}
