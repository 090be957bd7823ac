// Stand-in for Forge 1.8.9's net.minecraftforge.common.EnumPlantType (host): the kinds of plants.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains,
	Desert,
	Beach,
	Cave,
	Water,
	Nether,
	Crop
}
