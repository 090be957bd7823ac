/*
 * A player command that makes a key without looking at any block. The first argument becomes
 * storedOwner, the sender's func_110124_au value becomes owner, a fresh random long becomes
 * randKey, and isDungeon is true. An optional second argument sets noName, and a call without
 * arguments gets a request for a name.
 */
package bribeRix.common.command;

import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import bribeRix.common.items.SEMItems;

public class CommandDungeonKey extends CommandVorlage
{//CreateDungeonKey

	public int func_82362_a()
	{
		return 2;
	}
	
	@Override
	public String getBefehlName()
	{
		return "createDungeonKey";
	}

	@Override
	public String getBefehlUsage(ICommandSender sender)
	{
		return "/createDungeonKey";
	}

	@Override
	public void executeBefehl(ICommandSender sender, String[] args)
	{
		if(sender instanceof EntityPlayer)
		{
			if(args.length>0)
			{
				EntityPlayer player = (EntityPlayer) sender;
				Random rand = new Random();
				ItemStack stack = new ItemStack(SEMItems.schluessel, 1, 0);
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74778_a("owner", player.func_110124_au().toString());
				stack.func_77978_p().func_74778_a("storedOwner", args[0]);
				// A new Random on each call gives each key its own randKey, so two keys made with
				// the same name still differ in this value.
				stack.func_77978_p().func_74772_a("randKey", rand.nextLong());
				stack.func_77978_p().func_74757_a("isDungeon", true);
				if (args.length>1)
				{
					try
					{
						// Boolean.parseBoolean reads only a case-insensitive "true" as true; text
						// such as "yes" or "1" gives false.
						stack.func_77978_p().func_74757_a("noName", Boolean.parseBoolean(args[1]));
					}
					catch (Exception ex)
					{
						sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error while creating Dungeon Key. Skipped Argument 2"));
					}
				}
				// dropped at the player when the inventory is full
				if (!player.field_71071_by.func_70441_a(stack))
					player.func_71019_a(stack, false);
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Created new Dungeon Key"));
			}
			else
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Gib einen Namen ein"));
		}
	}
}
