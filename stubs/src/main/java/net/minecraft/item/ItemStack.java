// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack (host): an item with size, damage (metadata) and NBT,
// written to and read from NBT under "id", "Count", "Damage" and "tag".
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemStack {

	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	private ItemStack() {
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(meta, 0);
	}

	/** The stack saved in the compound, or null when its item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack();
		stack.field_151002_e = Item.func_111206_d(nbt.func_74779_i("id"));
		stack.field_77994_a = nbt.func_74771_c("Count");
		stack.field_77991_e = Math.max(nbt.func_74765_d("Damage"), 0);
		if (nbt.func_150297_b("tag", 10)) stack.field_77990_d = nbt.func_74775_l("tag");
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		String name = Item.nameOf(field_151002_e);
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77952_i() {
		return field_77991_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(meta, 0);
	}

	public int func_77958_k() {
		return field_151002_e.getMaxDamage(this);
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	/** More than one fits in a stack, and it is not a damaged tool. */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || field_77991_e == 0);
	}

	public boolean func_77981_g() {
		return field_151002_e.func_77614_k();
	}

	public boolean func_77984_f() {
		return field_151002_e != null && field_151002_e.func_77612_l() > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
	}

	/**
	 * Takes the damage; when it passes the max damage, the stack loses one item and the damage starts again at 0.
	 * A player in creative mode takes no damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f()) return;
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		func_77964_b(field_77991_e + amount);
		if (field_77991_e > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	/**
	 * The player uses the stack on the face of the block at pos. On the server, as Forge does, every block the use
	 * puts down (looked for around the clicked face) is announced with a BlockEvent.PlaceEvent; when one of them is
	 * cancelled, the blocks and the stack are put back as they were.
	 */
	public boolean func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) return field_151002_e.func_180614_a(this, player, world, pos, side, hitX, hitY, hitZ);
		BlockPos centre = pos.func_177972_a(side);
		List<BlockPos> places = new ArrayList<BlockPos>();
		List<IBlockState> before = new ArrayList<IBlockState>();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos p = centre.func_177982_a(dx, dy, dz);
					places.add(p);
					before.add(world.func_180495_p(p));
				}
			}
		}
		int size = field_77994_a;
		int meta = field_77991_e;
		NBTTagCompound nbt = field_77990_d == null ? null : field_77990_d.func_74737_b();
		boolean used = field_151002_e.func_180614_a(this, player, world, pos, side, hitX, hitY, hitZ);
		boolean cancelled = false;
		for (int i = 0; i < places.size(); i++) {
			BlockPos p = places.get(i);
			IBlockState placed = world.func_180495_p(p);
			if (placed == before.get(i)) continue;
			IBlockState against = world.func_180495_p(p.func_177972_a(side.func_176734_d()));
			cancelled |= MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, p, placed, against, player));
		}
		if (cancelled) {
			for (int i = 0; i < places.size(); i++) {
				if (world.func_180495_p(places.get(i)) != before.get(i)) world.func_180501_a(places.get(i), before.get(i), 3);
			}
			field_77994_a = size;
			field_77991_e = meta;
			field_77990_d = nbt;
			return false;
		}
		return used;
	}

	/** onBlockDestroyed: the player mined the block with this stack */
	public void func_179548_a(World world, Block block, BlockPos pos, EntityPlayer player) {
		field_151002_e.func_179218_a(this, world, block, pos, player);
	}

	/** hitEntity: the player hit the entity with this stack */
	public void func_77961_a(EntityLivingBase entity, EntityPlayer player) {
		field_151002_e.func_77644_a(this, entity, player);
	}

	/** onItemUseFinish: what the stack becomes when the player has used it up */
	public ItemStack func_77950_b(World world, EntityPlayer player) {
		return field_151002_e.func_77654_b(this, world, player);
	}

	/** getAttributeModifiers: the modifiers the stack puts on its holder */
	public Multimap<String, AttributeModifier> func_111283_C() {
		return field_151002_e.getAttributeModifiers(this);
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	/** Takes the amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	/** Same item and damage; size and NBT are not compared. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		if (a.field_77990_d == null) return b.field_77990_d == null;
		return a.field_77990_d.equals(b.field_77990_d);
	}

	/** Same size, item, damage and NBT; two nulls count as equal. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	public String func_82833_r() {
		if (func_82837_s()) return field_77990_d.func_74775_l("display").func_74779_i("Name");
		return field_151002_e.func_77653_i(this);
	}

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public ItemStack func_151001_c(String displayName) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", displayName);
		return this;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "null" : Item.nameOf(field_151002_e)) + "@" + field_77991_e;
	}
}
