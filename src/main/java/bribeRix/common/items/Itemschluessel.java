/*
 * Gives each key stack an identity in its tag: an owner UUID, the owner's last known name, a
 * random long and a dungeon flag. Crafting fills the tag, or else the first inventory tick in a
 * player's hands does, and later ticks refresh the name while the owner is online. Sneak-using the
 * key on a key box or a TileEntityeisenkiste copies this identity into that block. After that,
 * only a key whose owner and random long both match can lock or unlock the chest.
 */
package bribeRix.common.items;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityeisenkiste;

public class Itemschluessel extends Item {

	/**
	 * Runs when the key is crafted. The tag is replaced whole, so the new stack keeps no earlier
	 * identity, and the crafter becomes the owner with a fresh random long.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		stack.func_77982_d(new NBTTagCompound());
		Random rand = new Random();
		stack.func_77978_p().func_74778_a("owner", player.func_110124_au().toString());
		stack.func_77978_p().func_74778_a("storedOwner", player.func_145748_c_().func_150260_c());
		// The random long is the second half of the lock: two keys with the same owner open the
		// same chests only if this value matches too.
		stack.func_77978_p().func_74772_a("randKey", rand.nextLong());
		stack.func_77978_p().func_74757_a("isDungeon", false);
	}

	/**
	 * Called each tick while the stack sits in an inventory; it fills in a missing identity and
	 * keeps the stored name current.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// Checked per stack: the item instance is shared by all keys
		boolean isDungeonKey = false;
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("isDungeon")) {
			if (stack.func_77978_p().func_74767_n("isDungeon")) {
				isDungeonKey = true;
			}
		}

		if (!isDungeonKey) {
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
			}
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// Keys that reach a player without being crafted get their identity here on the
				// first tick. A key that already has an owner keeps that owner whoever carries it.
				if (stack.func_77978_p().func_74764_b("owner") == false) {
					Random rand = new Random();
					stack.func_77978_p().func_74778_a("owner", player.func_110124_au().toString());
					stack.func_77978_p().func_74778_a("storedOwner", player.func_145748_c_().func_150260_c());
					stack.func_77978_p().func_74772_a("randKey", rand.nextLong());
					stack.func_77978_p().func_74757_a("isDungeon", false);
				}
			}
			// Scans the online players for the owner's UUID and stops at the first match, so an
			// offline owner keeps the last stored name. A tag with no "owner" gives an empty
			// string, UUID.fromString throws, and the catch leaves the tag unchanged.
			try {
				UUID uuid = UUID.fromString(stack.func_77978_p().func_74779_i("owner"));
				List<EntityPlayerMP> spieler = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				for (int i = 0; i < spieler.size(); i++) {
					if (spieler.get(i).func_110124_au().equals(uuid)) {
						stack.func_77978_p().func_74778_a("storedOwner",
								spieler.get(i).func_145748_c_().func_150260_c());
						return;
					}
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * With a stack size of one, each stack and so each tag is exactly one key.
	 */
	public Itemschluessel() {
		func_77625_d(1);
	}

	/**
	 * Reads the item in the player's hand, not the stack parameter, and changes nothing unless the
	 * player is sneaking.
	 */
	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Locks change only on the server side; the client call goes straight to the false return.
		if (!player.field_70170_p.field_72995_K) {
			if (world.func_175625_s(pos) instanceof TileEntityKeyBox) {
				TileEntityKeyBox keyBox = (TileEntityKeyBox) world.func_175625_s(pos);
				if (player.func_70093_af()) {
					// A key box is bound once; after its owner is set, further sneak-uses do
					// nothing here.
					if (keyBox.owner == null) {
						if (player.func_71045_bC() != null) {
							if (player.func_71045_bC().func_77973_b() == SEMItems.schluessel && player.func_71045_bC().func_77978_p() != null && player.func_71045_bC().func_77978_p().func_74764_b("owner")) {
								keyBox.owner = UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner"));
								keyBox.randKey = player.func_71045_bC().func_77978_p().func_74763_f("randKey");
								keyBox.storedOwner = player.func_71045_bC().func_77978_p().func_74779_i("storedOwner");
								keyBox.isDungeon = player.func_71045_bC().func_77978_p().func_74767_n("isDungeon");
								player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The key box is now created."));
							}
						}
					}
				}
			}
			if (world.func_175625_s(pos) instanceof TileEntityeisenkiste) {
				TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(pos);
				// Checks north, east, south, then west and takes the first adjoining
				// TileEntityeisenkiste, which then follows each lock change made here.
				TileEntityeisenkiste nebenKiste = null;
				if (world.func_175625_s(pos.func_177978_c()) instanceof TileEntityeisenkiste) {
					nebenKiste = (TileEntityeisenkiste) world.func_175625_s(pos.func_177978_c());
				} else if (world.func_175625_s(pos.func_177974_f()) instanceof TileEntityeisenkiste) {
					nebenKiste = (TileEntityeisenkiste) world.func_175625_s(pos.func_177974_f());
				} else if (world.func_175625_s(pos.func_177968_d()) instanceof TileEntityeisenkiste) {
					nebenKiste = (TileEntityeisenkiste) world.func_175625_s(pos.func_177968_d());
				} else if (world.func_175625_s(pos.func_177976_e()) instanceof TileEntityeisenkiste) {
					nebenKiste = (TileEntityeisenkiste) world.func_175625_s(pos.func_177976_e());
				}
				if (player.func_70093_af()) {
					if (!kiste.isLocked) {
						// A randKey of 0 marks a chest that was never bound. The held key's
						// identity is copied in and the chest locks at once. A bound chest that is
						// unlocked goes to the else branch instead.
						if (kiste.randKey == 0) {
							if (player.func_71045_bC() != null) {
								if (player.func_71045_bC().func_77973_b() == SEMItems.schluessel && player.func_71045_bC().func_77978_p() != null && player.func_71045_bC().func_77978_p().func_74764_b("owner")) {
									kiste.owner = UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner"));
									kiste.randKey = player.func_71045_bC().func_77978_p().func_74763_f("randKey");
									kiste.storedOwner = player.func_71045_bC().func_77978_p().func_74779_i("storedOwner");
									kiste.isDungeon = player.func_71045_bC().func_77978_p().func_74767_n("isDungeon");
									kiste.isLocked = true;
									player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The chest is now locked."));
									if (nebenKiste != null) {
										nebenKiste.owner = UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner"));
										nebenKiste.randKey = player.func_71045_bC().func_77978_p().func_74763_f("randKey");
										nebenKiste.storedOwner = player.func_71045_bC().func_77978_p().func_74779_i("storedOwner");
										nebenKiste.isLocked = true;
										nebenKiste.isDungeon = player.func_71045_bC().func_77978_p().func_74767_n("isDungeon");
									}
								}
							}
						} else {
							// Relocking needs both the same owner UUID and the same random long;
							// if either differs, nothing happens and no message is sent. For
							// example, a second key crafted by the same owner has another random
							// long and fails the second test.
							if (player.func_71045_bC() != null) {
								if (player.func_71045_bC().func_77973_b() == SEMItems.schluessel && player.func_71045_bC().func_77978_p() != null && player.func_71045_bC().func_77978_p().func_74764_b("owner")) {
									if (UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner")).equals(kiste.owner)) {
										if (player.func_71045_bC().func_77978_p().func_74763_f("randKey") == kiste.randKey) {
											kiste.isLocked = true;
											player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "The chest is now locked."));
											if (nebenKiste != null) {
												nebenKiste.isLocked = true;
											}
										}
									}
								}
							}
						}
					} else {
						// Unlocking uses the same two tests and only clears isLocked, so the chest
						// stays bound to this key.
						if (player.func_71045_bC() != null) {
							if (player.func_71045_bC().func_77973_b() == SEMItems.schluessel && player.func_71045_bC().func_77978_p() != null && player.func_71045_bC().func_77978_p().func_74764_b("owner")) {
								if (UUID.fromString(player.func_71045_bC().func_77978_p().func_74779_i("owner")).equals(kiste.owner)) {
									if (player.func_71045_bC().func_77978_p().func_74763_f("randKey") == kiste.randKey) {
										kiste.isLocked = false;
										player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The chest is now unlocked."));
										if (nebenKiste != null) {
											nebenKiste.isLocked = false;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Dungeon keys show "Dungeon Key" when a "noName" entry exists, or else the stored name in
	 * gold. Other keys show the owner and the random long. A stack without a tag throws inside the
	 * try, and no lines are added.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		try {
			String userName = stack.func_77978_p().func_74779_i("storedOwner");

			if (stack.func_77978_p().func_74767_n("isDungeon")) {
				if (stack.func_77978_p().func_74764_b("noName")) {
					list.add(EnumChatFormatting.GREEN + "Dungeon Key");
				} else {
					list.add(EnumChatFormatting.GOLD + userName);
				}
			} else {
				list.add(EnumChatFormatting.GREEN + "Owner: " + EnumChatFormatting.AQUA + "" + userName);
				list.add(EnumChatFormatting.GREEN + "Random Key: " + EnumChatFormatting.AQUA + "" + stack.func_77978_p().func_74763_f("randKey"));
			}
		} catch (Exception e) {
		}
	}
}
