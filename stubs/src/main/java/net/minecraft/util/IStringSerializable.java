// Stand-in for Minecraft 1.8.9's net.minecraft.util.IStringSerializable (host): a value with a name (block state
// property values, EnumFacing).
package net.minecraft.util;

public interface IStringSerializable {

	/** getName */
	String func_176610_l();
}
