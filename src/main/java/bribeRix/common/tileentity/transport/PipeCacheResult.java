package bribeRix.common.tileentity.transport;

import java.util.ArrayList;

import net.minecraft.util.BlockPos;

/**
 * A cached route: the target inventory and the path of pipes leading to it.
 */
public class PipeCacheResult
{
	private BlockPos target;
	private ArrayList<BlockPos> path;

	public PipeCacheResult(BlockPos target, ArrayList<BlockPos> path)
	{
		this.target = target;
		this.path = path;
	}

	public BlockPos getTarget()
	{
		return this.target;
	}

	public ArrayList<BlockPos> getPath()
	{
		return this.path;
	}

	public static PipeCacheResult fromPipeItem(PipeItem item)
	{
		return new PipeCacheResult(item.getTarget(), item.getPath());
	}
}
