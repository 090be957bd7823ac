package bribeRix.common.blocks;

import java.util.UUID;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityeisenkiste;

/**
 * Lockable iron chest (TileEntityeisenkiste). Next to another iron chest it opens as one double
 * chest, the neighbour found as Itemschluessel and the commands find it. A locked chest opens only
 * to a player holding a key with its owner and randKey; Itemschluessel locks and unlocks it while
 * sneaking.
 */
public class Blockeisenkiste extends BlockContainer
{
	public Blockeisenkiste()
	{
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabDeco);
	}

	public int func_149645_b()
	{
		return 3;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client always reports handled; the lock is checked on the server.
		if (world.field_72995_K) {
			return true;
		}
		TileEntity tileentity = world.func_175625_s(pos);
		if (!(tileentity instanceof TileEntityeisenkiste)) {
			return true;
		}
		TileEntityeisenkiste kiste = (TileEntityeisenkiste) tileentity;
		BlockPos nebenPos = getNebenKistePos(world, pos);
		TileEntityeisenkiste nebenKiste = nebenPos == null ? null : (TileEntityeisenkiste) world.func_175625_s(nebenPos);
		// Both halves of a double chest must let the player in, since both are shown.
		if (!canOpen(kiste, player) || nebenKiste != null && !canOpen(nebenKiste, player)) {
			return true;
		}
		IInventory inventory = kiste;
		if (nebenKiste != null) {
			// As with vanilla chests, the north or west half comes first.
			if (nebenPos.equals(pos.func_177978_c()) || nebenPos.equals(pos.func_177976_e())) {
				inventory = new InventoryLargeChest("container.chestDouble", nebenKiste, kiste);
			} else {
				inventory = new InventoryLargeChest("container.chestDouble", kiste, nebenKiste);
			}
		}
		player.func_71007_a(inventory);
		return true;
	}

	/**
	 * The neighbouring iron chest, searched north, east, south, west as Itemschluessel and the
	 * commands do, or null.
	 */
	public static BlockPos getNebenKistePos(World world, BlockPos pos)
	{
		if (world.func_175625_s(pos.func_177978_c()) instanceof TileEntityeisenkiste) {
			return pos.func_177978_c();
		} else if (world.func_175625_s(pos.func_177974_f()) instanceof TileEntityeisenkiste) {
			return pos.func_177974_f();
		} else if (world.func_175625_s(pos.func_177968_d()) instanceof TileEntityeisenkiste) {
			return pos.func_177968_d();
		} else if (world.func_175625_s(pos.func_177976_e()) instanceof TileEntityeisenkiste) {
			return pos.func_177976_e();
		}
		return null;
	}

	/**
	 * An unlocked chest opens to anyone. A locked one needs the held key to carry its owner and
	 * randKey, as for the key box; a dungeon chest opens to its dungeon key the same way.
	 */
	private static boolean canOpen(TileEntityeisenkiste kiste, EntityPlayer player)
	{
		if (!kiste.isLocked) {
			return true;
		}
		ItemStack key = player.func_71045_bC();
		if (key == null || key.func_77973_b() != SEMItems.schluessel) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You need a key to access."));
			return false;
		}
		if (key.func_77978_p() == null || !key.func_77978_p().func_74764_b("owner") || !UUID.fromString(key.func_77978_p().func_74779_i("owner")).equals(kiste.owner) || key.func_77978_p().func_74763_f("randKey") != kiste.randKey) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The key does not fit."));
			return false;
		}
		return true;
	}

	/**
	 * Drops the contents when broken.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityeisenkiste) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityeisenkiste) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityeisenkiste();
	}
}
