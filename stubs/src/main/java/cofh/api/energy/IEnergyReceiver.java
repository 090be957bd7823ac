// Stand-in for CoFH's cofh.api.energy.IEnergyReceiver (RF API): a tile entity that takes energy in, per side.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver {

	boolean canConnectEnergy(EnumFacing from);

	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);

	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);
}
