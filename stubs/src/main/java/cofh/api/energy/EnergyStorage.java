// Stand-in for CoFH's cofh.api.energy.EnergyStorage (RF API): an energy buffer with a capacity, receive and
// extract limits per call, kept in NBT under "Energy".
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage {

	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity) {
		this(capacity, capacity, capacity);
	}

	public EnergyStorage(int capacity, int maxTransfer) {
		this(capacity, maxTransfer, maxTransfer);
	}

	public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt) {
		this.energy = nbt.func_74762_e("Energy");
		if (this.energy > this.capacity) {
			this.energy = this.capacity;
		}
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		if (this.energy < 0) {
			this.energy = 0;
		}
		nbt.func_74768_a("Energy", this.energy);
		return nbt;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
		if (this.energy > capacity) {
			this.energy = capacity;
		}
	}

	public void setEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(energy, this.capacity));
	}

	/** Adds (or with a negative value removes) energy without the transfer limits, kept within 0 and the capacity. */
	public void modifyEnergyStored(int energy) {
		setEnergyStored(this.energy + energy);
	}

	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate) {
			this.energy += received;
		}
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(this.energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate) {
			this.energy -= extracted;
		}
		return extracted;
	}

	public int getEnergyStored() {
		return this.energy;
	}

	public int getMaxEnergyStored() {
		return this.capacity;
	}
}
