/*
 * Implements a chat command that clears the lock from the IronChest or KeyBox the player is
 * looking at. executeBefehl ray-traces from the player's eyes with
 * getMovingObjectPositionFromPlayer, then resets randKey, owner and storedOwner on the hit block
 * entity, plus isLocked for chests. Each changed block entity is marked changed so the reset state
 * is saved. For an iron chest, one adjacent iron chest is reset first, so both halves of a double
 * chest end up unlocked.
 */
package bribeRix.common.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityeisenkiste;

public class CommandRemoveLock extends CommandVorlage {

	/**
	 * Senders below permission level 2 are refused by the command framework.
	 */
	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String getBefehlName() {
		return "removeLock";
	}

	@Override
	public String getBefehlUsage(final ICommandSender sender) {
		return "/removeLock - Look at the Chest/KeyBox";
	}

	@Override
	public void executeBefehl(final ICommandSender sender, final String[] args) {
		// Non-player senders have no view to trace and get no reply.
		if (sender instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer) sender;
			// The ray stops at liquids too, matching the getLockInfo command.
			final MovingObjectPosition mop = this.getMovingObjectPositionFromPlayer(player.field_70170_p, player, true);
			final World world = player.field_70170_p;

			// A null trace result gets the aiming hint.
			if (mop == null) {
				sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			} else {
				// Hits that are not blocks send no message.
				if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					final BlockPos bp = mop.func_178782_a();
					if (world.func_175625_s(bp) != null) {
						if (world.func_175625_s(bp) instanceof TileEntityeisenkiste) {
							final TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(bp);
							// Adjacent chest half of a double chest, if any
							TileEntityeisenkiste nebenKiste = null;
							// Neighbours are checked in the order north, east, south, west, and
							// only the first iron chest found is taken. For example, with iron
							// chests both north and south, only the north one is reset.
							if (world.func_175625_s(bp.func_177978_c()) instanceof TileEntityeisenkiste) {
								nebenKiste = (TileEntityeisenkiste) world.func_175625_s(bp.func_177978_c());
							} else if (world.func_175625_s(bp.func_177974_f()) instanceof TileEntityeisenkiste) {
								nebenKiste = (TileEntityeisenkiste) world.func_175625_s(bp.func_177974_f());
							} else if (world.func_175625_s(bp.func_177968_d()) instanceof TileEntityeisenkiste) {
								nebenKiste = (TileEntityeisenkiste) world.func_175625_s(bp.func_177968_d());
							} else if (world.func_175625_s(bp.func_177976_e()) instanceof TileEntityeisenkiste) {
								nebenKiste = (TileEntityeisenkiste) world.func_175625_s(bp.func_177976_e());
							}

							// The neighbour gets the same unlocked values as the target: randKey
							// 0, no owner, an empty stored name and isLocked false.
							if (nebenKiste != null) {
								nebenKiste.randKey = 0;
								nebenKiste.owner = null;
								nebenKiste.storedOwner = "";
								nebenKiste.isLocked = false;
								// Marking the block entity changed makes the cleared fields get
								// saved with the chunk.
								nebenKiste.func_70296_d();
							}

							((TileEntityeisenkiste) world.func_175625_s(bp)).randKey = 0;
							((TileEntityeisenkiste) world.func_175625_s(bp)).owner = null;
							((TileEntityeisenkiste) world.func_175625_s(bp)).storedOwner = "";
							((TileEntityeisenkiste) world.func_175625_s(bp)).isLocked = false;
							// The looked-at chest is marked changed only after all four fields are
							// reset, so the saved state includes every one of them.
							world.func_175625_s(bp).func_70296_d();
							sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Removed lock from Iron Chest!"));
						} else if (world.func_175625_s(bp) instanceof TileEntityKeyBox) {
							((TileEntityKeyBox) world.func_175625_s(bp)).randKey = 0;
							((TileEntityKeyBox) world.func_175625_s(bp)).owner = null;
							((TileEntityKeyBox) world.func_175625_s(bp)).storedOwner = "";
							// Only randKey, owner and storedOwner are reset on a KeyBox before it
							// is marked changed.
							world.func_175625_s(bp).func_70296_d();
							sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Removed lock from KeyBox!"));
						} else {
							sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
						}
					} else {
						// Blocks without a block entity get the same hint as a miss.
						sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
					}
				}
			}
		}

	}

	/**
	 * Performs the same ray cast as in getLockInfo: the eye position plus the unit look vector
	 * times reach, traced through the world.
	 */
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(final World worldIn, final EntityPlayer playerIn, final boolean useLiquids) {
		final float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C);
		// At yaw 90 and pitch 0, sinYaw = sin(-3pi/2) = 1 and cosYaw = 0, so lookX = -1 and lookZ
		// = 0: the ray points toward -X.
		final float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B);
		final double x = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q);
		final double y = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) + playerIn.func_70047_e();
		final double z = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s);
		final Vec3 startVec = new Vec3(x, y, z);
		final float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		final float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		final float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		final float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		final float lookX = sinYaw * negCosPitch;
		final float lookZ = cosYaw * negCosPitch;
		// Reach falls back to 5.0 unless the player is a server-side player with its own block
		// reach distance.
		double reach = 5.0D;
		if (playerIn instanceof EntityPlayerMP) {
			reach = ((EntityPlayerMP) playerIn).field_71134_c.getBlockReachDistance();
		}
		final Vec3 endVec = startVec.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
		return worldIn.func_147447_a(startVec, endVec, useLiquids, !useLiquids, false);
	}

}
