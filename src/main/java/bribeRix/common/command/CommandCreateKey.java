/*
 * A player command that casts a ray from the player and reads the tile entity at the hit block.
 * For a TileEntityeisenkiste or TileEntityKeyBox it gives the player a key carrying that tile
 * entity's owner, storedOwner, randKey and isDungeon values in its NBT. Other outcomes get a chat
 * message. A hit that is not a block gets no message, and neither does a sender that is not a
 * player.
 */
package bribeRix.common.command;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityeisenkiste;

public class CommandCreateKey extends CommandVorlage
{//CreateKey

	public int func_82362_a()
	{
		return 2;
	}
	
	@Override
	public String getBefehlName()
	{
		return "createKey";
	}

	@Override
	public String getBefehlUsage(ICommandSender sender)
	{
		return "/createKey - Look at the Chest/KeyBox";
	}

	@Override
	public void executeBefehl(ICommandSender sender, String[] args)
	{
		if(sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			// With useLiquids true a liquid block can be the hit; it has no tile entity, so the
			// look-at message is sent.
			MovingObjectPosition mop = this.getMovingObjectPositionFromPlayer(player.field_70170_p, player, true);
			World world = player.field_70170_p;
			if (mop == null)
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			else if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				BlockPos pos = mop.func_178782_a();
				if(world.func_175625_s(pos) != null)
				{
					if(world.func_175625_s(pos) instanceof TileEntityeisenkiste)
					{
						TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(pos);
						try
						{
							ItemStack stack = new ItemStack(SEMItems.schluessel, 1, 0);
							stack.func_77982_d(new NBTTagCompound());
							// If owner is null, toString throws before the inventory step, no key
							// is given, and the catch reports the chest as not locked.
							stack.func_77978_p().func_74778_a("owner", kiste.owner.toString());
							stack.func_77978_p().func_74778_a("storedOwner", kiste.storedOwner);
							stack.func_77978_p().func_74772_a("randKey", kiste.randKey);
							stack.func_77978_p().func_74757_a("isDungeon", kiste.isDungeon);
							// The stack is handed to the inventory; if the inventory is full it is
							// dropped at the player.
							if (!player.field_71071_by.func_70441_a(stack))
								player.func_71019_a(stack, false);
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created new Key"));
						}
						catch(Exception ex)
						{
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This IronChest is not locked."));
						}
					}
					else if (world.func_175625_s(pos) instanceof TileEntityKeyBox)
					{
						TileEntityKeyBox keyBox = (TileEntityKeyBox) world.func_175625_s(pos);
						try
						{
							ItemStack stack = new ItemStack(SEMItems.schluessel, 1, 0);
							stack.func_77982_d(new NBTTagCompound());
							stack.func_77978_p().func_74778_a("owner", keyBox.owner.toString());
							stack.func_77978_p().func_74778_a("storedOwner", keyBox.storedOwner);
							stack.func_77978_p().func_74772_a("randKey", keyBox.randKey);
							stack.func_77978_p().func_74757_a("isDungeon", keyBox.isDungeon);
							if (!player.field_71071_by.func_70441_a(stack))
								player.func_71019_a(stack, false);
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created new Key"));
						}
						catch(Exception ex)
						{
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "This KeyBox is not locked."));
						}
					}
					else
					{
						sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
					}
				}
				else
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a IronChest or a KeyBox!"));
			}
		}
	}
	
	/**
	 * Rebuilds the player's view and casts a ray of reach length along it. With partialTicks fixed
	 * at 1.0, each prev + (cur - prev) * 1.0 collapses to the current value, so the previous
	 * position and rotation have no effect.
	 */
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(World worldIn, EntityPlayer playerIn, boolean useLiquids)
	{
	    float partialTicks = 1.0F;
	    float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C) * partialTicks;
	    float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B) * partialTicks;
	    double x = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q) * partialTicks;
	    double y = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) * partialTicks + playerIn.func_70047_e();
	    double z = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s) * partialTicks;
	    Vec3 startVec = new Vec3(x, y, z);
	    // 0.017453292 is pi/180, turning degrees into radians. At yaw 0 the shift by pi gives
	    // cosYaw -1 and sinYaw 0, so at pitch 0 lookX = 0 and lookZ = -1 * -1 = 1, pointing along
	    // positive z.
	    float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
	    float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
	    float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	    // Pitch 90 gives sinPitch = sin(-pi/2) = -1 and negCosPitch = 0, so the ray points
	    // straight down.
	    float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
	    float lookX = sinYaw * negCosPitch;
	    float lookZ = cosYaw * negCosPitch;
	    // The default of 5.0 is replaced by the field_71134_c reach for an EntityPlayerMP.
	    double reach = 5.0D;

	    if (playerIn instanceof EntityPlayerMP)
	        reach = ((EntityPlayerMP)playerIn).field_71134_c.getBlockReachDistance();

	    // The look vector has length 1 because cos² + sin² of the pitch is 1, so at yaw 0, pitch 0
	    // and reach 5 the end lies 5 blocks along z.
	    Vec3 endVec = startVec.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
	    return worldIn.func_147447_a(startVec, endVec, useLiquids, !useLiquids, false);
	}
}
