package bribeRix.common.tileentity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

/**
 * Iron chest: a chest inventory with a lock. Itemschluessel locks it to a key by copying the key's
 * owner, randKey, storedOwner and isDungeon; the chest then opens only to a key with the same
 * owner and randKey (Blockeisenkiste). randKey 0 with no owner means it was never locked or the
 * lock was removed (CommandRemoveLock).
 */
public class TileEntityeisenkiste extends TileEntityChest {

	/** UUID of the key's owner; null while the chest has no lock. */
	public UUID owner;
	/** The owner's name as the key shows it, or the dungeon key's name. */
	public String storedOwner = "";
	/** The key's random number; 0 while the chest has no lock. */
	public long randKey;
	public boolean isLocked;
	/** Locked with a dungeon key (CommandDungeonKey). */
	public boolean isDungeon;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.owner = compound.func_74764_b("owner") ? UUID.fromString(compound.func_74779_i("owner")) : null;
		this.storedOwner = compound.func_74779_i("storedOwner");
		this.randKey = compound.func_74763_f("randKey");
		this.isLocked = compound.func_74767_n("isLocked");
		this.isDungeon = compound.func_74767_n("isDungeon");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		// No owner is written while there is none, so reading gives null again.
		if (this.owner != null) {
			compound.func_74778_a("owner", this.owner.toString());
		}
		compound.func_74778_a("storedOwner", this.storedOwner);
		compound.func_74772_a("randKey", this.randKey);
		compound.func_74757_a("isLocked", this.isLocked);
		compound.func_74757_a("isDungeon", this.isDungeon);
	}
}
