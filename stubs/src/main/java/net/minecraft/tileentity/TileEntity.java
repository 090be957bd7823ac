// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntity (host): the extra data of a block at a position
// in a world, saved to NBT under its registered name ("id") and its position. The registry is filled through
// func_145826_a (GameRegistry.registerTileEntity), after the host's own furnace, chest and hopper; host-only
// registeredNames() lists it in order. Forge's capability, description-packet and refresh hooks have their host defaults.
package net.minecraft.tileentity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {

	/** nameToClassMap, classToNameMap */
	private static Map<String, Class<? extends TileEntity>> field_145855_i = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	/** worldObj */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	/** tileEntityInvalid */
	protected boolean field_145846_f;
	/** blockMetadata */
	private int field_145847_g = -1;
	/** blockType */
	protected Block field_145854_h;

	static {
		// the host's own tile entities that the stand-in holds, under the host's ids
		func_145826_a(TileEntityFurnace.class, "Furnace");
		func_145826_a(TileEntityChest.class, "Chest");
		func_145826_a(TileEntityHopper.class, "Hopper");
	}

	/** addMapping: a name may be given only once */
	public static void func_145826_a(Class<? extends TileEntity> cl, String id) {
		if (field_145855_i.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		field_145855_i.put(id, cl);
		field_145853_j.put(cl, id);
	}

	/** Host-only: the registered tile entity names in registration order. */
	public static Collection<String> registeredNames() {
		return Collections.unmodifiableCollection(field_145855_i.keySet());
	}

	/** getWorld */
	public World func_145831_w() {
		return this.field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** writeToNBT: fails for a class that was never registered */
	public void func_145841_b(NBTTagCompound compound) {
		String id = field_145853_j.get(this.getClass());
		if (id == null) {
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
	}

	/** createAndLoadEntity: a new tile entity of the class registered under the tag's "id", null if there is none */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		TileEntity tileentity = null;
		Class<? extends TileEntity> teClass = field_145855_i.get(nbt.func_74779_i("id"));
		if (teClass != null) {
			try {
				tileentity = teClass.newInstance();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		if (tileentity != null) {
			tileentity.func_145839_a(nbt);
		}
		return tileentity;
	}

	/** getBlockMetadata: the meta of the block state at the position, read once */
	public int func_145832_p() {
		if (this.field_145847_g == -1) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
		}
		return this.field_145847_g;
	}

	/** markDirty: rereads the meta and lets comparators beside the block update */
	public void func_70296_d() {
		if (this.field_145850_b != null) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
			if (this.func_145838_q() != Blocks.field_150350_a) {
				this.field_145850_b.func_175666_e(this.field_174879_c, this.func_145838_q());
			}
		}
	}

	/** getPos */
	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	/** setPos */
	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	/** getBlockType: the block at the position, read once */
	public Block func_145838_q() {
		if (this.field_145854_h == null && this.field_145850_b != null) {
			this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		}
		return this.field_145854_h;
	}

	/** getDescriptionPacket: none by default */
	public Packet func_145844_m() {
		return null;
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		this.field_145846_f = false;
	}

	/** receiveClientEvent: false when the event is not handled */
	public boolean func_145842_c(int id, int type) {
		return false;
	}

	/** Forge: the client receives this tile entity's description packet */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}

	/** Forge: whether the tile entity is replaced when the block state changes (by default when the block changes) */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/** Forge: none by default */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	/** Forge: none by default */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
