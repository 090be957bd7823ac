// Stand-in for Minecraft 1.8.9's net.minecraft.block.Block (host, with the Forge additions the project uses):
// a block type with its material, sound, hardness, resistance, light, creative tab, bounds and block states;
// the hooks the World calls (placing, breaking, neighbour changes, ticks, power, drops); the block registry by
// name and id, filled with the vanilla blocks the project reads (func_149671_p) before any other.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Builder setters configure each block as func_149671_p creates it, and register appends to
 * parallel lists, so a block's id is its list position. The World and items call the hook methods,
 * many of which do nothing or return a constant here.
 */
public class Block {

	// ---- registry (host-only register/registeredNames, SRG getters) ----
	private static final List<Block> BY_ID = new ArrayList<Block>();
	private static final List<String> NAMES = new ArrayList<String>();
	private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();
	private static final Map<Block, String> NAME_OF = new HashMap<Block, String>();
	private static boolean vanillaRegistered;

	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	public Block.SoundType field_149762_H;
	public float field_149765_K;
	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material materialIn) {
		this.field_149762_H = field_149769_e;
		this.field_149765_K = 1.0F;
		this.field_149764_J = materialIn;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.field_149787_q = this.func_149662_c();
		this.field_149786_r = this.func_149662_c() ? 255 : 0;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	// ---- builder-style setters ----

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	/** Light 0.0 to 1.0, kept as the level 0 to 15. */
	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	/** Kept three times over; func_149638_a reports a fifth of what is kept. */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	/** A harder block resists explosions at least five times its hardness. */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	// ---- plain getters ----

	public float func_176195_g(World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	public int func_149750_m() {
		return this.field_149784_t;
	}

	/** Forge: the light the block gives at the place; by default its light value. */
	public int getLightValue(IBlockAccess world, BlockPos pos) {
		return this.func_149750_m();
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	public Material func_149688_o() {
		return this.field_149764_J;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	/** A full opaque cube that is no power source. */
	public boolean func_149721_r() {
		return this.field_149764_J.func_76218_k() && this.func_149686_d() && !this.func_149744_f();
	}

	public int func_149645_b() {
		return 3;
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.SOLID;
	}

	public boolean func_176200_f(World worldIn, BlockPos pos) {
		return this.field_149764_J.func_76222_j();
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j();
	}

	/** Whether a ray trace stops at this block; air never, liquids see BlockLiquid. */
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return this.field_149764_J != Material.field_151579_a;
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C,
				pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + this.field_149755_E,
				pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
	}

	/**
	 * Where the line from start to end first meets the block's bounds at pos, with the side it comes through;
	 * null if it misses them. A line starting inside is taken as meeting the top.
	 */
	public MovingObjectPosition func_180636_a(World worldIn, BlockPos pos, Vec3 start, Vec3 end) {
		// Uses the stored bounds as they are, without the bounds-by-state update vanilla runs
		// first. A line starting inside gives UP at the start point, where vanilla reports the
		// face the line leaves through, or null when both ends lie inside.
		double[] min = { pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D };
		double[] max = { pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G };
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
		double tEnter = 0.0D, tExit = 1.0D;
		int axis = -1;
		boolean throughMin = false;
		for (int i = 0; i < 3; ++i) {
			if (d[i] == 0.0D) {
				if (s[i] < min[i] || s[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
			if (Math.min(t1, t2) > tEnter) {
				tEnter = Math.min(t1, t2);
				axis = i;
				throughMin = t1 < t2;
			}
			tExit = Math.min(tExit, Math.max(t1, t2));
			if (tEnter > tExit) return null;
		}
		EnumFacing side = axis == 0 ? (throughMin ? EnumFacing.WEST : EnumFacing.EAST)
				: axis == 2 ? (throughMin ? EnumFacing.NORTH : EnumFacing.SOUTH)
				: axis == 1 && throughMin ? EnumFacing.DOWN : EnumFacing.UP;
		return new MovingObjectPosition(new Vec3(s[0] + d[0] * tEnter, s[1] + d[1] * tEnter, s[2] + d[2] * tEnter), side, pos);
	}

	// ---- block states ----

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[0]);
	}

	public final IBlockState func_176223_P() {
		return this.field_176228_M;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Always 0 here, even for states with properties; vanilla throws IllegalArgumentException for
	 * such a state unless a subclass overrides this.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public IBlockState func_176217_b(IBlockState state) {
		return state;
	}

	// ---- hooks the world and the items call ----

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	/** getTickRandomly: whether the world gives this block random ticks */
	public boolean func_149653_t() {
		return this.field_149789_z;
	}

	/** randomTick: a random tick does what a scheduled update does */
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		this.func_180650_b(worldIn, pos, state, random);
	}

	/** Ticks between a scheduled update and its run. */
	public int func_149738_a(World worldIn) {
		return 10;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** What a block event (World.func_175641_c) does here; BlockContainer hands it to the tile entity. */
	public boolean func_180648_a(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam) {
		return false;
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_180430_e(fallDistance, 1.0F);
	}

	public void func_176216_a(World worldIn, Entity entityIn) {
		entityIn.field_70181_x = 0.0D;
	}

	// ---- redstone ----

	public boolean func_149744_f() {
		return false;
	}

	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return 0;
	}

	public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return 0;
	}

	// ---- drops ----

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int func_176222_j(World worldIn, BlockPos pos) {
		return this.func_180651_a(worldIn.func_180495_p(pos));
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(this);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		list.add(new ItemStack(itemIn, 1, 0));
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/** Drops func_149745_a items of func_180660_a with func_180651_a's damage, each with the given chance. */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// The count comes from func_149745_a alone, so fortune only reaches func_180660_a. Forge's
		// version gathers getDrops and fires the harvest-drops event before rolling the chance;
		// neither happens here.
		if (worldIn.field_72995_K) return;
		int count = this.func_149745_a(worldIn.field_73012_v);
		for (int i = 0; i < count; ++i) {
			if (worldIn.field_73012_v.nextFloat() <= chance) {
				Item item = this.func_180660_a(state, worldIn.field_73012_v, fortune);
				if (item != null) {
					func_180635_a(worldIn, pos, new ItemStack(item, 1, this.func_180651_a(state)));
				}
			}
		}
	}

	/**
	 * Only drops, with fortune 0: the stat, exhaustion and silk-touch handling of vanilla's
	 * harvest are absent, and the player's fortune level is not read.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		this.func_176226_b(worldIn, pos, state, 0);
	}

	/** Spawns the stack as an item entity inside the block's space (server side only). */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Unlike vanilla, the doTileDrops game rule is not checked and the item gets no default
		// pickup delay; the offset of 0.25 to 0.75 on each axis matches vanilla.
		if (!worldIn.field_72995_K && stack != null) {
			double dx = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double dy = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double dz = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack));
		}
	}

	// ---- Forge additions ----

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
	}

	/**
	 * Whether the plant can stand on this block (at pos, the plant on the side direction): a bush whose
	 * func_149854_a accepts this block can; else plains plants on grass, dirt or farmland and crops on farmland.
	 */
	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Only Plains and Crop are decided here, and every other plant type returns false, where
		// Forge also accepts, for example, sand for Desert plants.
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_149854_a(this)) return true;
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		if (type == EnumPlantType.Plains) return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		if (type == EnumPlantType.Crop) return this == Blocks.field_150458_ak;
		return false;
	}

	public boolean isBed(IBlockAccess world, BlockPos pos, Entity player) {
		return this == Blocks.field_150324_C;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	/** Forge: the tool class that harvests the block ("pickaxe", ...), null when any will do */
	public String getHarvestTool(IBlockState state) {
		return this.harvestTool;
	}

	/** Forge: the harvest level the block's tool needs */
	public int getHarvestLevel(IBlockState state) {
		return this.harvestLevel;
	}

	// ---- registry ----

	/** Host-only: registers the block under its full name ("sem:name"); ids follow the order of registration. */
	public static void register(String name, Block block) {
		func_149671_p();
		if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("Block name already registered: " + name);
		BY_ID.add(block);
		NAMES.add(name);
		BY_NAME.put(name, block);
		NAME_OF.put(block, name);
	}

	/** Host-only: the registered names in order of registration. */
	public static Collection<String> registeredNames() {
		func_149671_p();
		return Collections.unmodifiableList(NAMES);
	}

	/**
	 * A name without a colon gets the minecraft prefix, as in vanilla, but the name is not
	 * lower-cased, a numeric id string is not parsed, and any unregistered name gives null.
	 */
	public static Block func_149684_b(String name) {
		func_149671_p();
		return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}

	/**
	 * The id is the registration position, so vanilla numbers hold only up to planks (5); water is
	 * 6 here, not vanilla's 8, and an unregistered block gives -1.
	 */
	public static int func_149682_b(Block block) {
		func_149671_p();
		return BY_ID.indexOf(block);
	}

	public static Block func_149634_a(Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : null;
	}

	@Override
	public String toString() {
		String name = NAME_OF.get(this);
		return name != null ? name : "Block{" + this.getClass().getName() + "}";
	}

	/**
	 * The vanilla blocks the project reads, registered under "minecraft:" names once, before any other block
	 * (the registry's readers and writers call this first); net.minecraft.init.Blocks looks them up by name.
	 */
	public static void func_149671_p() {
		if (vanillaRegistered) return;
		vanillaRegistered = true;
		// Only a subset of vanilla blocks is made, so any other minecraft name looks up as null.
		// Furnace, dropper, lever, piston and trapdoor are plain Block instances here, with no
		// tile entity, no power and no opening.
		Block stone = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stone");
		Block planks = new BlockPlanks().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("wood");
		Block cobblestone = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("stonebrick");
		Block brick = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("brick");
		Block stonebrick = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stonebricksmooth");
		register("minecraft:air", new BlockAir().func_149663_c("air"));
		register("minecraft:stone", stone);
		register("minecraft:grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("grass"));
		register("minecraft:dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149663_c("dirt"));
		register("minecraft:cobblestone", cobblestone);
		register("minecraft:planks", planks);
		register("minecraft:water", new BlockStaticLiquid(Material.field_151586_h).func_149711_c(100.0F).func_149663_c("water"));
		register("minecraft:lava", new BlockStaticLiquid(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F).func_149663_c("lava"));
		register("minecraft:sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149663_c("sand"));
		register("minecraft:log", new BlockOldLog().func_149663_c("log"));
		register("minecraft:sponge", new Block(Material.field_151583_m).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("sponge"));
		register("minecraft:glass", new BlockGlass(Material.field_151592_s, false).func_149711_c(0.3F).func_149663_c("glass"));
		register("minecraft:bed", new BlockBed().func_149672_a(field_149766_f).func_149711_c(0.2F).func_149663_c("bed"));
		register("minecraft:piston", new Block(Material.field_76233_E).func_149711_c(0.5F).func_149663_c("pistonBase"));
		register("minecraft:wool", new Block(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(field_149775_l).func_149663_c("cloth"));
		register("minecraft:yellow_flower", new BlockYellowFlower().func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("flower1"));
		register("minecraft:red_flower", new BlockRedFlower().func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("flower2"));
		register("minecraft:gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F).func_149672_a(field_149777_j).func_149663_c("blockGold"));
		register("minecraft:stone_slab", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("stoneSlab"));
		register("minecraft:brick_block", brick);
		register("minecraft:mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("stoneMoss"));
		register("minecraft:obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("obsidian"));
		register("minecraft:torch", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149715_a(0.9375F).func_149672_a(field_149766_f).func_149663_c("torch"));
		register("minecraft:fire", new BlockFire().func_149711_c(0.0F).func_149715_a(1.0F).func_149663_c("fire"));
		register("minecraft:oak_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK)).func_149663_c("stairsWood"));
		register("minecraft:wheat", new BlockCrops().func_149663_c("crops"));
		register("minecraft:farmland", new Block(Material.field_151578_c).func_149711_c(0.6F).func_149713_g(255).func_149663_c("farmland"));
		register("minecraft:furnace", new Block(Material.field_151576_e).func_149711_c(3.5F).func_149663_c("furnace"));
		register("minecraft:stone_stairs", new BlockStairs(cobblestone.func_176223_P()).func_149663_c("stairsStone"));
		register("minecraft:lever", new Block(Material.field_151594_q).func_149711_c(0.5F).func_149672_a(field_149766_f).func_149663_c("lever"));
		register("minecraft:netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F).func_149663_c("hellrock"));
		register("minecraft:trapdoor", new Block(Material.field_151575_d).func_149711_c(3.0F).func_149672_a(field_149766_f).func_149663_c("trapdoor"));
		register("minecraft:stonebrick", stonebrick);
		register("minecraft:iron_bars", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(field_149777_j).func_149663_c("fenceIron"));
		register("minecraft:glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149663_c("thinGlass"));
		register("minecraft:brick_stairs", new BlockStairs(brick.func_176223_P()).func_149663_c("stairsBrick"));
		register("minecraft:stone_brick_stairs", new BlockStairs(stonebrick.func_176223_P()).func_149663_c("stairsStoneBrickSmooth"));
		register("minecraft:spruce_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE)).func_149663_c("stairsWoodSpruce"));
		register("minecraft:birch_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH)).func_149663_c("stairsWoodBirch"));
		register("minecraft:jungle_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE)).func_149663_c("stairsWoodJungle"));
		register("minecraft:hopper", new BlockHopper().func_149711_c(3.0F).func_149752_b(8.0F).func_149672_a(field_149777_j).func_149663_c("hopper"));
		register("minecraft:dropper", new Block(Material.field_151576_e).func_149711_c(3.5F).func_149663_c("dropper"));
		register("minecraft:log2", new BlockNewLog().func_149663_c("log"));
		register("minecraft:acacia_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA)).func_149663_c("stairsWoodAcacia"));
		register("minecraft:dark_oak_stairs", new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK)).func_149663_c("stairsWoodDarkOak"));
		register("minecraft:sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149663_c("sandStone"));
	}

	/** A block's sound: name, volume and pitch. */
	public static class SoundType {

		private final String name;
		private final float volume;
		private final float frequency;

		public SoundType(String name, float volume, float frequency) {
			this.name = name;
			this.volume = volume;
			this.frequency = frequency;
		}
	}
}
