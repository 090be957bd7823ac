/*
 * Implements a chat command that reports the lock state of the IronChest or KeyBox the player is
 * looking at. executeBefehl casts a block ray from the player's eyes through
 * getMovingObjectPositionFromPlayer and reads the block entity at the hit position. For a locked
 * block it prints the owner UUID, stored owner name and randKey to the sender; otherwise it sends
 * a not-locked or look-at message. The command system reaches the name, usage and execution
 * through the CommandVorlage hooks.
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

public class CommandLockInfo extends CommandVorlage {

	/**
	 * Senders below permission level 2 are refused by the command framework before executeBefehl
	 * runs.
	 */
	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public String getBefehlName() {
		return "getLockInfo";
	}

	@Override
	public String getBefehlUsage(final ICommandSender sender) {
		return "/getLockInfo - Look at the Chest/KeyBox";
	}

	@Override
	public void executeBefehl(final ICommandSender sender, final String[] args) {
		// Only players have a view direction to trace, so any other sender, such as the console,
		// gets no reply at all.
		if (sender instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer) sender;
			// Passing true makes the ray stop at liquid blocks as well as solid ones.
			final MovingObjectPosition mop = this.getMovingObjectPositionFromPlayer(player.field_70170_p, player, true);
			final World world = player.field_70170_p;

			// A trace that yields null gets the same hint as aiming at a wrong block.
			if (mop == null) {
				sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			} else {
				// Hits of any other type fall through and send no message.
				if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					final BlockPos bp = mop.func_178782_a();
					// Blocks without a block entity get the same hint as a miss.
					if (world.func_175625_s(bp) != null) {
						if (world.func_175625_s(bp) instanceof TileEntityeisenkiste) {
							final TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(bp);
							// The owner probe runs before anything is sent, so when it throws on a
							// null owner no partial header appears. Any exception inside this
							// block replaces the whole report with the not-locked message.
							try {
								// Throws when there is no owner, i.e. the chest is not locked
								kiste.owner.toString();
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "------------------------------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "-------IronChest Info-------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "------------------------------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Owner UUID: " + EnumChatFormatting.AQUA + kiste.owner.toString()));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + kiste.storedOwner));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "RandKey: " + EnumChatFormatting.AQUA + kiste.randKey));
							} catch (final Exception er) {
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "This IronChest is not locked."));
							}
						} else if (world.func_175625_s(bp) instanceof TileEntityKeyBox) {
							final TileEntityKeyBox kiste = (TileEntityKeyBox) world.func_175625_s(bp);
							// Same owner probe and report layout as the IronChest branch, but with
							// KeyBox labels.
							try {
								// Throws when there is no owner, i.e. the key box is not locked
								kiste.owner.toString();
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "------------------------------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "-------KeyBox Info-------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "------------------------------"));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Owner UUID: " + EnumChatFormatting.AQUA + kiste.owner.toString()));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + kiste.storedOwner));
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "RandKey: " + EnumChatFormatting.AQUA + kiste.randKey));
							} catch (final Exception er) {
								sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.GREEN + "This Keybox is not locked."));
							}
						} else {
							sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
						}
					} else {
						sender.func_145747_a(new ChatComponentText("" + EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
					}
				}
			}
		}

	}

	/**
	 * Builds a segment from the player's eye position along the view direction, reach blocks long,
	 * and returns the world's ray-trace result for it.
	 */
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(final World worldIn, final EntityPlayer playerIn, final boolean useLiquids) {
		// Each prev + (current - prev) term interpolates with a factor of 1, so it equals the
		// current value. For example, a previous yaw of 80 and a current yaw of 90 give 80 + 10 =
		// 90.
		final float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C);
		final float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B);
		final double x = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q);
		// Adding the eye height starts the ray at the eyes rather than at the feet.
		final double y = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) + playerIn.func_70047_e();
		final double z = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s);
		final Vec3 startVec = new Vec3(x, y, z);
		// 0.017453292F is pi/180, converting degrees to radians. At yaw 0 and pitch 0, cosYaw =
		// cos(-pi) = -1 and sinYaw = 0, and negCosPitch = -1, so lookX = 0 and lookZ = 1: the ray
		// points toward +Z.
		final float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
		final float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		final float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		// This is the vertical component: pitch 90, looking straight down, gives sin(-pi/2) = -1.
		final float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
		final float lookX = sinYaw * negCosPitch;
		final float lookZ = cosYaw * negCosPitch;
		// 5.0 is the fallback reach; server-side players use the block reach distance reported by
		// their field_71134_c instead.
		double reach = 5.0D;
		if (playerIn instanceof EntityPlayerMP) {
			reach = ((EntityPlayerMP) playerIn).field_71134_c.getBlockReachDistance();
		}
		// The look vector has unit length, since lookX² + lookZ² = cos²(pitch) and sinPitch²
		// supplies the rest, so the segment is exactly reach blocks long.
		final Vec3 endVec = startVec.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
		// With useLiquids true the trace stops on liquids and does not skip blocks without a
		// collision box; the final false keeps non-colliding blocks out of the result.
		return worldIn.func_147447_a(startVec, endVec, useLiquids, !useLiquids, false);
	}

}
