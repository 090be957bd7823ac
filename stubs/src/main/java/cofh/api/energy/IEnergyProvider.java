// Stand-in for CoFH's cofh.api.energy.IEnergyProvider (RF API): a tile entity energy can be taken from, per side.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyProvider {

	boolean canConnectEnergy(EnumFacing from);

	int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);

	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);
}
