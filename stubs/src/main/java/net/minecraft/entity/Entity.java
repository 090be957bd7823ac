// Stand-in for Minecraft 1.8.9's net.minecraft.entity.Entity (host): something in a world with a position, motion,
// rotation, size and bounding box, fall distance, fire and air, a unique id and Forge's custom entity data.
// Entities are not ticked by the stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {

	/** worldObj */
	public World field_70170_p;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	/** boundingBox */
	private AxisAlignedBB field_174836_a;
	/** fallDistance */
	public float field_70143_R;
	/** isDead */
	public boolean field_70128_L;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** fire: ticks left burning */
	private int field_70151_c;
	private int air = 300;
	private boolean sneaking;
	/** entityUniqueID */
	protected UUID field_96093_i = UUID.randomUUID();
	/** Forge: customEntityData */
	private NBTTagCompound customEntityData;
	/** Forge: while set, dropped items go to capturedDrops instead of into the world */
	public boolean captureDrops = false;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** setPosition: also moves the bounding box */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float halfWidth = this.field_70130_N / 2.0F;
		this.field_174836_a = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.field_70131_O, z + halfWidth);
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return this.field_174836_a;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/** getHorizontalFacing, from the yaw */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	/** onUpdate: the entity's part of a world tick (nothing for a plain entity in the stand-in) */
	public void func_70071_h_() {
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return this.sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isInWater: the block at the entity's position is of water material */
	public boolean func_70090_H() {
		return this.field_70170_p != null && this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_177230_c().func_149688_o() == Material.field_151586_h;
	}

	/** setFire: seconds */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (this.field_70151_c < ticks) {
			this.field_70151_c = ticks;
		}
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return this.field_70151_c > 0;
	}

	/** extinguish */
	public void func_70066_B() {
		this.field_70151_c = 0;
	}

	/** getAir */
	public int func_70086_ai() {
		return this.air;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	/** fall: only living entities take damage from it */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	/** Forge: the entity's custom data compound, made on first use */
	public NBTTagCompound getEntityData() {
		if (this.customEntityData == null) {
			this.customEntityData = new NBTTagCompound();
		}
		return this.customEntityData;
	}

	/** entityDropItem: an item entity at the feet (raised by offsetY), spawned or captured */
	public EntityItem func_70099_a(ItemStack itemStackIn, float offsetY) {
		if (itemStackIn.field_77994_a != 0 && itemStackIn.func_77973_b() != null) {
			EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, itemStackIn);
			if (this.captureDrops) {
				this.capturedDrops.add(entityitem);
			} else {
				this.field_70170_p.func_72838_d(entityitem);
			}
			return entityitem;
		}
		return null;
	}

	/** getName */
	public String func_70005_c_() {
		return "entity." + this.getClass().getSimpleName() + ".name";
	}

	/** getDisplayName */
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	/** addChatMessage: an entity that is no player reads no chat */
	@Override
	public void func_145747_a(IChatComponent component) {
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return this.field_70170_p;
	}
}
