// Stand-in for Minecraft 1.8.9's net.minecraft.item.Item (host, with Forge's additions): an item's settings, the
// hooks the host calls on it, and the item registry by name and id (host-only entry Item.register).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {

	private static final Map<String, Item> BY_NAME = new LinkedHashMap<String, Item>();
	private static final List<Item> BY_ID = new ArrayList<Item>();
	private static final Map<Item, String> NAMES = new IdentityHashMap<Item, String>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<Block, Item>();
	private static boolean vanillaRegistered;

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	protected boolean field_77789_bW;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	private Item field_77700_c;
	/** itemModifierUUID: the id of a held weapon's attack damage modifier */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	/**
	 * Host-only: registers the item under its full name ("minecraft:stick", "sem:hammer"); ids follow the order of
	 * registration. An ItemBlock becomes the item of its block. A name or item registered twice is refused.
	 */
	public static void register(String name, Item item) {
		registerVanilla();
		if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		if (NAMES.containsKey(item)) throw new IllegalArgumentException("The item " + item + " has been registered twice");
		BY_NAME.put(name, item);
		NAMES.put(item, name);
		BY_ID.add(item);
		if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
	}

	/** The vanilla items come first, on the first use of the registry. */
	private static void registerVanilla() {
		if (vanillaRegistered) return;
		vanillaRegistered = true;
		Items.init();
	}

	/** Host-only: the registered names in order. */
	public static Collection<String> registeredNames() {
		registerVanilla();
		return Collections.unmodifiableCollection(BY_NAME.keySet());
	}

	/** Host-only: the name the item is registered under, or null. */
	public static String nameOf(Item item) {
		registerVanilla();
		return NAMES.get(item);
	}

	public static Item func_150899_d(int id) {
		registerVanilla();
		return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
	}

	/** The item by name ("stick" means "minecraft:stick") or, failing that, by numeric id. */
	public static Item func_111206_d(String id) {
		registerVanilla();
		Item item = BY_NAME.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
		if (item == null) {
			try {
				item = func_150899_d(Integer.parseInt(id));
			} catch (NumberFormatException e) {
			}
		}
		return item;
	}

	public static Item func_150898_a(Block block) {
		registerVanilla();
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	/** Forge: the max damage of this stack. */
	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public Item func_77642_a(Item containerItem) {
		this.field_77700_c = containerItem;
		return this;
	}

	/** Forge: what stays behind when the stack is used up in crafting or as fuel (a bucket of lava leaves the bucket). */
	public ItemStack getContainerItem(ItemStack stack) {
		return field_77700_c == null ? null : new ItemStack(field_77700_c);
	}

	/** Forge: the harvest level of the stack as a tool of the class ("pickaxe", "axe", "shovel"), -1 for none. */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return -1;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	/** The metadata a placed block gets from the stack's damage. */
	public int func_77647_b(int damage) {
		return 0;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + field_77774_bZ;
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public boolean func_77662_d() {
		return field_77789_bW;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public int func_82790_a(ItemStack stack, int renderPass) {
		return 16777215;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onBlockDestroyed: the item mined the block; true when that counted as a use */
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
		return false;
	}

	/** getItemAttributeModifiers: the modifiers the held item puts on its holder's attributes, by attribute name */
	public Multimap<String, AttributeModifier> func_111205_h() {
		return HashMultimap.<String, AttributeModifier>create();
	}

	/** Forge: the attribute modifiers of the stack */
	public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
		return this.func_111205_h();
	}

	/** The block the player looks at within 5 blocks, traced from the eyes along the view. */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double x = player.field_70165_t;
		double y = player.field_70163_u + player.func_70047_e();
		double z = player.field_70161_v;
		double reach = 5.0D;
		Vec3 start = new Vec3(x, y, z);
		Vec3 end = new Vec3(x - Math.sin(yaw) * Math.cos(pitch) * reach, y - Math.sin(pitch) * reach, z + Math.cos(yaw) * Math.cos(pitch) * reach);
		return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}

	/** Forge: called each tick for a worn armour piece. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/** Forge: the armour texture, null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Forge: before a block is broken with this item; true cancels the breaking. */
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
		return false;
	}

	/** Forge: before the block is used; true stops the use there. */
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** A tool material: harvest level, uses, speed, damage bonus and enchantability. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damageVsEntity;
		private final int enchantability;

		/** The host's enum constants; further materials come from EnumHelper.addToolMaterial. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
		}

		public String name() {
			return name;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return damageVsEntity;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
