// Stand-in for Minecraft 1.8.9's net.minecraft.world.World (host): one world (of a dimension) holding block states
// and tile entities per BlockPos (everything unset is air, y 0 to 255), setting blocks with the old block's
// breakBlock, the new block's tile entity and onBlockAdded and the neighbour updates; entities with spawning and
// AABB queries; redstone power read from the blocks' weak and strong power; scheduled block updates, random ticks,
// entities meeting blocks and ITickable tile entities run by the host-only tick(); block ray traces; one biome for all
// places. No terrain: the host lays a chunk of stone (fillChunk) where ore generation should find some.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	private WorldChunkManager chunkManager = new WorldChunkManager(BiomeGenBase.field_76772_c);
	private long totalTime;

	/** Host-only: a server (false) or client (true) world of dimension 0. */
	public World(boolean isRemote) {
		this(isRemote, 0);
	}

	/** Host-only: a server (false) or client (true) world of the dimension with the id (-1 the nether, 1 the end). */
	public World(boolean isRemote, int dimension) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(dimension);
	}

	// ---- blocks ----

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Sets the state. A change of block runs the old block's breakBlock and the new block's onBlockAdded; a new
	 * block with a tile entity gets one made unless one is there. Flag 1 notifies the neighbours (flag 2, sending
	 * to clients, and 4, no re-render, change nothing here). False when out of range or already so.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = this.func_180495_p(pos);
		if (old == newState) return false;
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a) {
			this.blocks.remove(pos);
		} else {
			this.blocks.put(pos, newState);
		}
		if (oldBlock != newBlock) {
			oldBlock.func_180663_b(this, pos, old);
			if (oldBlock.hasTileEntity(old)) this.func_175713_t(pos);
		}
		if (newBlock.hasTileEntity(newState) && this.func_175625_s(pos) == null) {
			TileEntity te = newBlock.createTileEntity(this, newState);
			if (te != null) this.func_175690_a(pos, te);
		}
		if (oldBlock != newBlock) {
			newBlock.func_176213_c(this, pos, newState);
		}
		if ((flags & 1) != 0) {
			this.func_175685_c(pos, newBlock);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block, dropping what it drops when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) return false;
		if (dropBlock) block.func_176226_b(this, pos, state, 0);
		return this.func_175698_g(pos);
	}

	public void func_175685_c(BlockPos pos, Block blockType) {
		for (EnumFacing facing : EnumFacing.values()) {
			this.func_180496_d(pos.func_177972_a(facing), blockType);
		}
	}

	public void func_180496_d(BlockPos pos, Block blockIn) {
		IBlockState state = this.func_180495_p(pos);
		state.func_177230_c().func_176204_a(this, pos, state, blockIn);
	}

	/** Comparators read containers beside them; the stand-in has none, so the horizontal neighbours are told. */
	public void func_175666_e(BlockPos pos, Block blockIn) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
				this.func_180496_d(pos.func_177972_a(facing), blockIn);
			}
		}
	}

	/** A block event at pos reaches its block (and a BlockContainer's tile entity) at once. */
	public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
		IBlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == blockIn) {
			blockIn.func_180648_a(this, pos, state, eventID, eventParam);
		}
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}

	/** A full opaque cube, or a slab or stairs in the top half. */
	public static boolean func_175683_a(IBlockAccess blockAccess, BlockPos pos) {
		IBlockState state = blockAccess.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block instanceof BlockSlab) {
			return block.func_149686_d() || state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;
		}
		if (block instanceof BlockStairs) {
			return state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.TOP;
		}
		return block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	// ---- tile entities ----

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	/** Puts the tile entity at pos (in this world, validated); one there before is invalidated. */
	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		if (tileEntityIn == null) return;
		TileEntity old = this.tileEntities.get(pos);
		if (old != null && old != tileEntityIn) old.func_145843_s();
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntityIn.func_145829_t();
		this.tileEntities.put(pos, tileEntityIn);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) te.func_145843_s();
	}

	// ---- redstone ----

	/** The strong power the block at pos gets from its six neighbours. */
	public int func_175676_y(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			power = Math.max(power, this.func_175627_a(pos.func_177972_a(facing), facing));
		}
		return power;
	}

	/** The strong power the block at pos gives towards the side facing (the side it is seen from). */
	public int func_175627_a(BlockPos pos, EnumFacing facing) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().func_176211_b(this, pos, state, facing);
	}

	/** The power at pos as seen from that side: a normal cube passes on the strong power it gets, others give their weak power. */
	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		return block.func_149721_r() ? this.func_175676_y(pos) : block.func_180656_a(this, pos, state, facing);
	}

	/** checkLight: no light is kept here, so there is nothing to work out again. */
	public boolean func_175664_x(BlockPos pos) {
		return true;
	}

	/** The strongest power reaching pos from its six neighbours. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			power = Math.max(power, this.func_175651_c(pos.func_177972_a(facing), facing));
		}
		return power;
	}

	public boolean func_175640_z(BlockPos pos) {
		return this.func_175687_A(pos) > 0;
	}

	// ---- scheduled updates and ticking ----

	/** The block at pos gets its updateTick after the delay in ticks, if it is still there then. */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		for (ScheduledUpdate u : this.scheduledUpdates) {
			if (u.block == blockIn && u.pos.equals(pos)) return;
		}
		this.scheduledUpdates.add(new ScheduledUpdate(pos, blockIn, this.totalTime + delay));
	}

	public long func_82737_E() {
		return this.totalTime;
	}

	/**
	 * Host-only: one game tick. Runs the scheduled updates that are due and the random ticks, updates each entity
	 * (func_70071_h_) and lets it meet the blocks it is in and land on (when it has a fall distance) and meet the
	 * block it stands on (entities do not move in the stand-in), ticks the ITickable tile entities and drops dead
	 * entities from the list.
	 */
	public void tick() {
		++this.totalTime;
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (Iterator<ScheduledUpdate> it = this.scheduledUpdates.iterator(); it.hasNext();) {
			ScheduledUpdate u = it.next();
			if (u.time <= this.totalTime) {
				due.add(u);
				it.remove();
			}
		}
		for (ScheduledUpdate u : due) {
			IBlockState state = this.func_180495_p(u.pos);
			if (state.func_177230_c() == u.block) {
				u.block.func_180650_b(this, u.pos, state, this.field_73012_v);
			}
		}
		this.randomTicks();
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
			if (!entity.field_70128_L) this.doBlockCollisions(entity);
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.tileEntities.values())) {
			if (te instanceof ITickable && !te.func_145837_r() && this.tileEntities.get(te.func_174877_v()) == te) {
				((ITickable) te).func_73660_a();
			}
		}
		for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();) {
			if (it.next().field_70128_L) it.remove();
		}
	}

	// ---- entities ----

	/** The blocks in the entity's box get func_180634_a, the block under its feet func_176199_a. */
	private void doBlockCollisions(Entity entity) {
		AxisAlignedBB bb = entity.func_174813_aQ();
		for (int x = (int) Math.floor(bb.field_72340_a + 0.001D); x <= (int) Math.floor(bb.field_72336_d - 0.001D); ++x) {
			for (int y = (int) Math.floor(bb.field_72338_b + 0.001D); y <= (int) Math.floor(bb.field_72337_e - 0.001D); ++y) {
				for (int z = (int) Math.floor(bb.field_72339_c + 0.001D); z <= (int) Math.floor(bb.field_72334_f - 0.001D); ++z) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = this.func_180495_p(pos);
					state.func_177230_c().func_180634_a(this, pos, state, entity);
				}
			}
		}
		BlockPos below = new BlockPos((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u - 0.2D), (int) Math.floor(entity.field_70161_v));
		Block block = this.func_180495_p(below).func_177230_c();
		if (block != Blocks.field_150350_a && entity.field_70143_R > 0.0F) {
			// An entity that has fallen (fall distance set) and stands on a block lands on it.
			block.func_180658_a(this, below, entity, entity.field_70143_R);
			entity.field_70143_R = 0.0F;
			block.func_176216_a(this, entity);
		}
		if (block != Blocks.field_150350_a) block.func_176199_a(this, below, entity);
	}

	/**
	 * Random ticks: the host picks three random places in each 16x16x16 section every tick, so each block that
	 * ticks randomly gets one with a chance of 3 in 4096 a tick.
	 */
	private void randomTicks() {
		List<BlockPos> picked = new ArrayList<BlockPos>();
		for (Map.Entry<BlockPos, IBlockState> e : this.blocks.entrySet()) {
			if (e.getValue().func_177230_c().func_149653_t() && this.field_73012_v.nextInt(4096) < 3) picked.add(e.getKey());
		}
		for (BlockPos pos : picked) {
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c().func_149653_t()) state.func_177230_c().func_180645_a(this, pos, state, this.field_73012_v);
		}
	}

	/** Adds the entity unless an EntityJoinWorldEvent handler cancels it. */
	public boolean func_72838_d(Entity entityIn) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
		this.field_72996_f.add(entityIn);
		return true;
	}

	/** The living entities of the class whose boxes meet the box and pass the filter (none: all). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb)
					&& (filter == null || filter.apply((T) entity))) {
				list.add((T) entity);
			}
		}
		return list;
	}

	/** The living entities other than the given one whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f) {
			if (entity != entityIn && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb)) {
				list.add(entity);
			}
		}
		return list;
	}

	/** No sound in the stand-in. */
	public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
	}

	// ---- ray trace ----

	/**
	 * The first block on the line from start to end that a ray stops at: liquids (sources) only with
	 * stopOnLiquid, blocks without collision box not with ignoreBlockWithoutBoundingBox. The block's bounds give
	 * the hit point and side. Null if none. (The last flag, asking for the last passed block, is not kept.)
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		double x0 = start.field_72450_a, y0 = start.field_72448_b, z0 = start.field_72449_c;
		double dx = end.field_72450_a - x0, dy = end.field_72448_b - y0, dz = end.field_72449_c - z0;
		int x = (int) Math.floor(x0), y = (int) Math.floor(y0), z = (int) Math.floor(z0);
		int endX = (int) Math.floor(end.field_72450_a), endY = (int) Math.floor(end.field_72448_b), endZ = (int) Math.floor(end.field_72449_c);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0, stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0, stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		double tMaxX = stepX > 0 ? (x + 1 - x0) / dx : stepX < 0 ? (x - x0) / dx : Double.POSITIVE_INFINITY;
		double tMaxY = stepY > 0 ? (y + 1 - y0) / dy : stepY < 0 ? (y - y0) / dy : Double.POSITIVE_INFINITY;
		double tMaxZ = stepZ > 0 ? (z + 1 - z0) / dz : stepZ < 0 ? (z - z0) / dz : Double.POSITIVE_INFINITY;
		double tDeltaX = stepX != 0 ? 1.0D / Math.abs(dx) : Double.POSITIVE_INFINITY;
		double tDeltaY = stepY != 0 ? 1.0D / Math.abs(dy) : Double.POSITIVE_INFINITY;
		double tDeltaZ = stepZ != 0 ? 1.0D / Math.abs(dz) : Double.POSITIVE_INFINITY;
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = this.func_180495_p(pos);
			Block block = state.func_177230_c();
			if ((!ignoreBlockWithoutBoundingBox || block.func_180640_a(this, pos, state) != null) && block.func_176209_a(state, stopOnLiquid)) {
				MovingObjectPosition hit = block.func_180636_a(this, pos, start, end);
				if (hit != null) return hit;
			}
			if (x == endX && y == endY && z == endZ) return null;
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
				if (tMaxX > 1.0D) return null;
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY <= tMaxZ) {
				if (tMaxY > 1.0D) return null;
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				if (tMaxZ > 1.0D) return null;
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
	}

	// ---- biome and terrain ----

	public WorldChunkManager func_72959_q() {
		return this.chunkManager;
	}

	/** Host-only: the biome every place of the world has (plains at first). */
	public void setBiome(BiomeGenBase biome) {
		this.chunkManager = new WorldChunkManager(biome);
	}

	/**
	 * Host-only: lays the state in the chunk's 16x16 columns from y 0 below height, as terrain generation
	 * would (no block hooks, no updates), e.g. stone for ore generation to replace.
	 */
	public void fillChunk(int chunkX, int chunkZ, int height, IBlockState state) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; ++x) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; ++z) {
				for (int y = 0; y < height && y < 256; ++y) {
					this.blocks.put(new BlockPos(x, y, z), state);
				}
			}
		}
	}

	private static class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledUpdate(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
