/*
 * Reads and changes TileEntityKeyBox blocks through one chat command with subcommands.
 * executeBefehl picks a branch by the first argument, ignoring case. Each branch finds its box in
 * one of two ways: by the integer coordinates in args[1] to args[3], or by a ray cast from the
 * sender along its look direction through getMovingObjectPositionFromPlayer. A look-based branch
 * acts only if the ray hits a block whose tile entity is a TileEntityKeyBox. Changes either go
 * straight into the box's public fields or call its reset methods, and most outcomes answer the
 * sender with coloured chat text.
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

/**
 * Overrides the name, usage and execute hooks of CommandVorlage, with all logic in executeBefehl
 * and its two helpers below.
 */
public class CommandKeyBoxOption extends CommandVorlage{

	public int func_82362_a() {return 2;}
	
	@Override
	public String getBefehlName() {return "keyBox";}

	@Override
	public String getBefehlUsage(ICommandSender sender) {return "/keyBox - Displays help";}

	/**
	 * Matching uses equalsIgnoreCase, so INFO and info act alike. A first word that matches no
	 * branch falls through and the method returns with no reply. Every look-based branch casts
	 * sender to EntityPlayer, so those paths need a player as sender.
	 */
	@Override
	public void executeBefehl(ICommandSender sender, String[] args) 
	{
		// No arguments gives the same output as "help".
		if (args.length == 0) this.displayHelp(sender);
		else if (args.length > 0)
		{
			if(args[0].equalsIgnoreCase("help")) this.displayHelp(sender);
			else if(args[0].equalsIgnoreCase("info"))
			{
				// A null trace result is the only miss that gets a reply. A hit that is not a
				// block, or a block without a TileEntityKeyBox, ends the branch silently.
				MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
				if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                	BlockPos pos = movingObjectPosition.func_178782_a();
                    // instanceof is false for null, so the cast below never receives a null tile
                    // entity.
                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
                    {
                        TileEntityKeyBox keyBox = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos);
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Position: " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()));
                        // owner is printed via toString only when set; otherwise the literal text
                        // null is sent.
                        if(keyBox.owner!=null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "UUID: " + keyBox.owner.toString()));
                        else sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "UUID: null"));
                        // The remaining fields are appended by plain string concatenation, so the
                        // chat shows their raw values with no formatting or units.
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Anzeigename: " + keyBox.storedOwner));
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "RandKey: " + keyBox.randKey));
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Cooldown: " + keyBox.cooldown));
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "ReturnKeys: " + keyBox.returnKey));
                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "CloseAfterUse: " + keyBox.closeAfter));
                    }
                }
			}
			else if(args[0].equalsIgnoreCase("close"))
			{
				// More than three arguments means args[1] to args[3] are read as x, y, z. With one
				// to three arguments, the look-based path below runs and any extra words are
				// ignored. For example, "close 10 64 -3" targets block 10, 64, -3, while "close 10
				// 64" falls to the look path.
				if(args.length > 3)
				{
					try
					{
						// The parse and the cast both sit inside the try, so a non-number and a
						// tile entity of another type end in the same message. A position with no
						// tile entity casts null, which passes, and then gets no reply.
						TileEntityKeyBox box = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
						if(box != null)
						{
							// Same call as the look-based branch, so both forms of close change
							// the box in the same way.
							box.resetKeyBoxState();
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Closed KeyBox"));
						}
					} 
					catch(Exception ex)
					{sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe Zahlen ein!"));}
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        TileEntityKeyBox keyBox = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos);
	                        keyBox.resetKeyBoxState();
	                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Closed KeyBox"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("cooldown"))
			{
				// The ray is traced before the value is parsed. A bad number typed while not
				// looking at a box therefore gets no reply at all.
				if(args.length > 1)
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        // The cast target is evaluated before parseInt, and parseInt throws
	                        // before the store, so a bad value leaves cooldown unchanged. No range
	                        // check applies, so "cooldown -5" stores -5.
	                        try
	                        {
	                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).cooldown = Integer.parseInt(args[1]);
	                        	// Echoes args[1] exactly as typed: "007" is stored as 7 but
	                        	// reported as 007.
	                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Set cooldown to " + args[1]));
	                        }
	                        catch(Exception ex) {sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe eine Zahl ein!"));}
	                    }
	                }
				}
				else
				{
					// Without a value, the same look-up runs but cooldown is reset instead of set.
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).cooldown = 30;
                        	// The 30 in this message is written out by hand and must match the
                        	// value assigned just above.
                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reset cooldown to 30"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("returnKey"))
			{
				// The returnKey branch follows the same pattern as cooldown: with a value it sets
				// the field, and without one it restores a default.
				if(args.length > 1)
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        // Boolean.parseBoolean does not throw on any text. It yields true only
	                        // for "true" in any letter case and false for everything else. So
	                        // "yes" stores false, while the reply still says "Set returnKey to
	                        // yes".
	                        try
	                        {
	                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).returnKey = Boolean.parseBoolean(args[1]);
	                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Set returnKey to " + args[1]));
	                        }
	                        catch(Exception ex) {sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe true/false ein!"));}
	                    }
	                }
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).returnKey = true;
                        	// Without a value, returnKey goes back to true.
                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reset returnKey to true"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("closeAfterUse"))
			{
				if(args.length > 1)
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        // Same parsing as returnKey: "TRUE" stores true, while "1" or "on"
	                        // store false.
	                        try
	                        {
	                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).closeAfter = Boolean.parseBoolean(args[1]);
	                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Set closeAfterUse to " + args[1]));
	                        }
	                        catch(Exception ex) {sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe true/false ein!"));}
	                    }
	                }
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
                        	((TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos)).closeAfter = true;
                        	// Without a value, closeAfter goes back to true, as returnKey does.
                        	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reset closeAfterUse to true"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("reset"))
			{
				// Same coordinate-or-look pattern as close, but it calls resetKeyBox, and the
				// reply text differs.
				if(args.length > 3)
				{
					try
					{
						// Coordinates parse in x, y, z order from args[1] to args[3]; anything
						// after args[3] is ignored.
						TileEntityKeyBox box = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
						if(box != null)
						{
							box.resetKeyBox();
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox-Options"));
						}
					} 
					catch(Exception ex)
					{sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe Zahlen ein!"));}
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        TileEntityKeyBox keyBox = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos);
	                        keyBox.resetKeyBox();
	                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox-Options"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("resetKey"))
			{
				// Same coordinate-or-look pattern again, this time calling resetKey on the box.
				if(args.length > 3)
				{
					try
					{
						TileEntityKeyBox box = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
						if(box != null)
						{
							box.resetKey();
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox-Key"));
						}
					} 
					catch(Exception ex)
					{sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe Zahlen ein!"));}
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        TileEntityKeyBox keyBox = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos);
	                        keyBox.resetKey();
	                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox-Key"));
	                    }
	                }
				}
			}
			else if(args[0].equalsIgnoreCase("resetAll"))
			{
				// Last branch of the same pattern, calling resetAll; the method ends after this
				// without a fallback reply.
				if(args.length > 3)
				{
					try
					{
						TileEntityKeyBox box = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
						if(box != null)
						{
							box.resetAll();
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox"));
						}
					} 
					catch(Exception ex)
					{sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Bitte gebe Zahlen ein!"));}
				}
				else
				{
					MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(sender.func_130014_f_(), (EntityPlayer)sender, true);
					if(movingObjectPosition == null) sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Look at a KeyBox!"));
	                else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	                {
	                	BlockPos pos = movingObjectPosition.func_178782_a();
	                    if (sender.func_130014_f_().func_175625_s(pos) != null && sender.func_130014_f_().func_175625_s(pos) instanceof TileEntityKeyBox)
	                    {
	                        TileEntityKeyBox keyBox = (TileEntityKeyBox) sender.func_130014_f_().func_175625_s(pos);
	                        keyBox.resetAll();
	                        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Reseted KeyBox"));
	                    }
	                }
				}
			}
		}
	}
	
    /**
     * Sends ten fixed lines, one per usage form, with each command in aqua and its description in
     * green. executeBefehl also accepts the <x> <y> <z> form after reset, resetKey and resetAll,
     * although only close lists it here.
     */
    public void displayHelp(ICommandSender sender)
    {
    	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox help" + " " + EnumChatFormatting.GREEN + "Zeigt die KeyBox Hilfe an"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox info" + " " + EnumChatFormatting.GREEN + "Zeigt alle Daten ueber die KeyBox an"));
    	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox close" + " " + EnumChatFormatting.GREEN + "Schliesst die angeguckte KeyBox"));
    	sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox close <x> <y> <z>" + " " + EnumChatFormatting.GREEN + "Schliesst die angegebene KeyBox"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox cooldown <cooldown>" + " " + EnumChatFormatting.GREEN + "Setzt den Cooldown fuer die angesehene KeyBox"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox returnKey <true/false>" + " " + EnumChatFormatting.GREEN + "Legt fest, ob der Spieler den Schluessel zurueckbekommt"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox closeAfterUse <true/false>" + " " + EnumChatFormatting.GREEN + "Legt fest, ob die KeyBox wieder aufhoert ein Redstonesignal auszugeben"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox reset" + " " + EnumChatFormatting.GREEN + "Setzt alle Optionen zurueck"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox resetKey" + " " + EnumChatFormatting.GREEN + "Setzt den gespeicherten Schluessel zurueck"));
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "/keyBox resetAll" + " " + EnumChatFormatting.GREEN + "Setzt die gesammte KeyBox zurueck (Optionen und Schluessel)"));
    }
    
    /**
     * Builds a ray from the player's position along its facing and returns what func_147447_a
     * reports for it. Every caller in this class checks the result for null before reading it.
     */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World worldIn, EntityPlayer playerIn, boolean useLiquids) 
    {
        // Each of pitch, yaw, x, y and z has the form a + (b - a), which reduces to b, so the
        // second field is used unchanged. For example, a = 10 and b = 14 gives 10 + 4 = 14.
        float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C);
        float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B);
        double x = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q);
        // Only y also adds func_70047_e(), which raises the ray's start point above the player's y
        // by that amount.
        double y = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) + playerIn.func_70047_e();
        double z = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s);
        Vec3 startVec = new Vec3(x, y, z);

        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);

        // The two horizontal components both carry negCosPitch, while the vertical component,
        // sinPitch, is used alone when building endVec.
        float lookX = sinYaw * negCosPitch;
        float lookZ = cosYaw * negCosPitch;

        // 5.0 stays the reach for any player that is not an EntityPlayerMP. For an EntityPlayerMP,
        // getBlockReachDistance on field_71134_c replaces it.
        double reach = 5.0D;
        if (playerIn instanceof EntityPlayerMP)
            reach = ((EntityPlayerMP) playerIn).field_71134_c.getBlockReachDistance();

        // endVec is startVec plus the look components times reach. With reach 5 and components (0,
        // 0, 1), the ray runs from the start to start + (0, 0, 5).
        Vec3 endVec = startVec.func_72441_c(lookX * reach, sinPitch * reach, lookZ * reach);
        // useLiquids and its negation fill the third and fourth arguments. Every caller in this
        // class passes true, so these become true and false.
        return worldIn.func_147447_a(startVec, endVec, useLiquids, !useLiquids, false);
    }
}
