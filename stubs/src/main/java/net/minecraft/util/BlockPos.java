// Stand-in for Minecraft 1.8.9's net.minecraft.util.BlockPos (host): an immutable block position with the
// neighbour and offset arithmetic, the host's hash code and its packing into a long.
package net.minecraft.util;

/**
 * Immutable block position whose offsets, long packing and hash code match the game's BlockPos,
 * but which stands alone, whereas the game's class extends Vec3i and inherits its distance and
 * cross-product methods.
 */
public class BlockPos {

	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private static final int NUM_X_BITS = 26;
	private static final int NUM_Z_BITS = NUM_X_BITS;
	private static final int NUM_Y_BITS = 64 - NUM_X_BITS - NUM_Z_BITS;
	private static final int Y_SHIFT = NUM_Z_BITS;
	private static final int X_SHIFT = Y_SHIFT + NUM_Y_BITS;
	private static final long X_MASK = (1L << NUM_X_BITS) - 1L;
	private static final long Y_MASK = (1L << NUM_Y_BITS) - 1L;
	private static final long Z_MASK = (1L << NUM_Z_BITS) - 1L;

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** getX */
	public int func_177958_n() {
		return this.x;
	}

	/** getY */
	public int func_177956_o() {
		return this.y;
	}

	/** getZ */
	public int func_177952_p() {
		return this.z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	/** up */
	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}

	/** up(n) */
	public BlockPos func_177981_b(int n) {
		return this.func_177967_a(EnumFacing.UP, n);
	}

	/** down */
	public BlockPos func_177977_b() {
		return this.func_177979_c(1);
	}

	/** down(n) */
	public BlockPos func_177979_c(int n) {
		return this.func_177967_a(EnumFacing.DOWN, n);
	}

	/** north */
	public BlockPos func_177978_c() {
		return this.func_177964_d(1);
	}

	/** north(n) */
	public BlockPos func_177964_d(int n) {
		return this.func_177967_a(EnumFacing.NORTH, n);
	}

	/** south */
	public BlockPos func_177968_d() {
		return this.func_177970_e(1);
	}

	/** south(n) */
	public BlockPos func_177970_e(int n) {
		return this.func_177967_a(EnumFacing.SOUTH, n);
	}

	/** west */
	public BlockPos func_177976_e() {
		return this.func_177985_f(1);
	}

	/** west(n) */
	public BlockPos func_177985_f(int n) {
		return this.func_177967_a(EnumFacing.WEST, n);
	}

	/** east */
	public BlockPos func_177974_f() {
		return this.func_177965_g(1);
	}

	/** east(n) */
	public BlockPos func_177965_g(int n) {
		return this.func_177967_a(EnumFacing.EAST, n);
	}

	/** offset */
	public BlockPos func_177972_a(EnumFacing facing) {
		return this.func_177967_a(facing, 1);
	}

	/** offset(facing, n) */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this : new BlockPos(this.x + facing.func_82601_c() * n, this.y + facing.func_96559_d() * n, this.z + facing.func_82599_e() * n);
	}

	/** toLong: x in the top 26 bits, then y in 12 bits, then z in 26 bits */
	public long func_177986_g() {
		return ((long) this.x & X_MASK) << X_SHIFT | ((long) this.y & Y_MASK) << Y_SHIFT | ((long) this.z & Z_MASK);
	}

	/** fromLong */
	public static BlockPos func_177969_a(long serialized) {
		int x = (int) (serialized << 64 - X_SHIFT - NUM_X_BITS >> 64 - NUM_X_BITS);
		int y = (int) (serialized << 64 - Y_SHIFT - NUM_Y_BITS >> 64 - NUM_Y_BITS);
		int z = (int) (serialized << 64 - NUM_Z_BITS >> 64 - NUM_Z_BITS);
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Only another BlockPos can be equal here; in the game, equality comes from Vec3i, so any
		// Vec3i with the same coordinates compares equal.
		if (!(other instanceof BlockPos)) {
			return false;
		}
		BlockPos pos = (BlockPos) other;
		return this.x == pos.x && this.y == pos.y && this.z == pos.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
