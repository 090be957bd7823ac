// Stand-in for Minecraft 1.8.9's net.minecraft.util.MovingObjectPosition (host): what a ray hit, here a block
// with its position and the side that was hit.
package net.minecraft.util;

public class MovingObjectPosition {

	/** blockPos */
	private final BlockPos field_178783_e;
	/** typeOfHit */
	public MovingObjectPosition.MovingObjectType field_72313_a;
	/** sideHit */
	public EnumFacing field_178784_b;
	/** hitVec */
	public Vec3 field_72307_f;

	public MovingObjectPosition(Vec3 hitVecIn, EnumFacing facing, BlockPos blockPosIn) {
		this(MovingObjectPosition.MovingObjectType.BLOCK, hitVecIn, facing, blockPosIn);
	}

	public MovingObjectPosition(MovingObjectPosition.MovingObjectType typeOfHitIn, Vec3 hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72313_a = typeOfHitIn;
		this.field_178783_e = blockPosIn;
		this.field_178784_b = sideHitIn;
		this.field_72307_f = hitVecIn;
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return this.field_178783_e;
	}

	@Override
	public String toString() {
		return "HitResult{type=" + this.field_72313_a + ", blockpos=" + this.field_178783_e + ", f=" + this.field_178784_b + ", pos=" + this.field_72307_f + "}";
	}

	public static enum MovingObjectType {
		MISS,
		BLOCK,
		ENTITY;
	}
}
