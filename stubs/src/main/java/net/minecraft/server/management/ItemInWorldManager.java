// Stand-in for Minecraft 1.8.9's net.minecraft.server.management.ItemInWorldManager (host): a server player's
// block interaction: the project reads its reach; breaking a block with the held item.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemInWorldManager {

	/** theWorld */
	public World field_73092_a;
	/** thisPlayerMP */
	public EntityPlayerMP field_73090_b;
	private double blockReachDistance = 5.0D;

	public ItemInWorldManager(World worldIn) {
		this.field_73092_a = worldIn;
	}

	public double getBlockReachDistance() {
		return blockReachDistance;
	}

	/**
	 * tryHarvestBlock: the player breaks the block with the held stack. The item's onBlockStartBreak may stop it;
	 * the held stack's onBlockDestroyed runs (a used-up stack is destroyed), the block is removed and, when the
	 * held tool's harvest level is enough for the block's harvest tool (Forge), dropped as items.
	 */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = this.field_73092_a.func_180495_p(pos);
		TileEntity te = this.field_73092_a.func_175625_s(pos);
		ItemStack stack = this.field_73090_b.func_71045_bC();
		if (stack != null && stack.func_77973_b().onBlockStartBreak(stack, pos, this.field_73090_b)) {
			return false;
		}
		Block block = state.func_177230_c();
		String tool = block.getHarvestTool(state);
		boolean canHarvest = tool == null || stack != null && stack.func_77973_b().getHarvestLevel(stack, tool) >= block.getHarvestLevel(state);
		if (stack != null) {
			stack.func_179548_a(this.field_73092_a, block, pos, this.field_73090_b);
			if (stack.field_77994_a == 0) {
				this.field_73090_b.func_71028_bD();
			}
		}
		boolean removed = this.field_73092_a.func_175698_g(pos);
		if (removed && canHarvest) {
			block.func_180657_a(this.field_73092_a, this.field_73090_b, pos, state, te);
		}
		return removed;
	}
}
