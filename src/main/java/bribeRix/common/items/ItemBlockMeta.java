package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item of the blocks with variants: the item damage is the block's metadata, so each variant keeps
 * its own stack and places its own state.
 */
public class ItemBlockMeta extends ItemBlock {

	public ItemBlockMeta(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
