// Stand-in for Forge 1.8.9's net.minecraftforge.event.world.BlockEvent (host): events about a block at a
// position; PlaceEvent is posted when a player puts a block (cancelled: the block is taken back).
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

	public final World world;
	public final BlockPos pos;
	public final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public static class PlaceEvent extends BlockEvent {

		public final EntityPlayer player;
		public final ItemStack itemInHand;
		public final IBlockState placedBlock;
		public final IBlockState placedAgainst;

		/** Host-only form: the state put at pos, the state of the block it was put against, the player. */
		public PlaceEvent(World world, BlockPos pos, IBlockState placedBlock, IBlockState placedAgainst, EntityPlayer player) {
			super(world, pos, placedBlock);
			this.player = player;
			this.itemInHand = player == null ? null : player.func_71045_bC();
			this.placedBlock = placedBlock;
			this.placedAgainst = placedAgainst;
		}
	}
}
