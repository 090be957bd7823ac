// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumFacing (host): the six directions with their index,
// opposite, horizontal index, name, axis and unit offset.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

	/** index */
	private final int field_176748_g;
	/** opposite */
	private final int field_176759_h;
	/** horizontalIndex */
	private final int field_176760_i;
	/** name */
	private final String field_176757_j;
	/** axis */
	private final EnumFacing.Axis field_176758_k;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	/** VALUES, by index */
	private static final EnumFacing[] field_82609_l = new EnumFacing[6];
	/** HORIZONTALS, by horizontal index */
	private static final EnumFacing[] field_176754_o = new EnumFacing[4];

	private EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.Axis axis, int x, int y, int z) {
		this.field_176748_g = index;
		this.field_176759_h = opposite;
		this.field_176760_i = horizontalIndex;
		this.field_176757_j = name;
		this.field_176758_k = axis;
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	/** getIndex */
	public int func_176745_a() {
		return this.field_176748_g;
	}

	/** getHorizontalIndex: -1 for UP and DOWN */
	public int func_176736_b() {
		return this.field_176760_i;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return field_82609_l[this.field_176759_h];
	}

	/** getAxis */
	public EnumFacing.Axis func_176740_k() {
		return this.field_176758_k;
	}

	/** getFrontOffsetX */
	public int func_82601_c() {
		return this.offsetX;
	}

	/** getFrontOffsetY */
	public int func_96559_d() {
		return this.offsetY;
	}

	/** getFrontOffsetZ */
	public int func_82599_e() {
		return this.offsetZ;
	}

	/** getName2 */
	public String func_176742_j() {
		return this.field_176757_j;
	}

	@Override
	public String func_176610_l() {
		return this.field_176757_j;
	}

	@Override
	public String toString() {
		return this.field_176757_j;
	}

	/** getFront: the facing with index abs(index % 6) */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	/** getHorizontal: the horizontal facing with index abs(index % 4) (0 south, 1 west, 2 north, 3 east) */
	public static EnumFacing func_176731_b(int index) {
		return field_176754_o[Math.abs(index % field_176754_o.length)];
	}

	/** byName: null for an unknown name */
	public static EnumFacing func_176739_a(String name) {
		if (name == null) {
			return null;
		}
		for (EnumFacing facing : field_82609_l) {
			if (facing.field_176757_j.equals(name.toLowerCase())) {
				return facing;
			}
		}
		return null;
	}

	static {
		for (EnumFacing facing : values()) {
			field_82609_l[facing.field_176748_g] = facing;
			if (facing.field_176760_i >= 0) {
				field_176754_o[facing.field_176760_i] = facing;
			}
		}
	}

	public static enum Axis {
		X,
		Y,
		Z;
	}
}
