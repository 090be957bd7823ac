package bribeRix.common.items;

import net.minecraft.item.Item;

import bribeRix.common.SEMMain;

/**
 * Field glass. Holding it with the right mouse button down zooms the view; the zoom itself is done
 * by ClientProxy.renderSight and EventListenerClient's FOV update.
 */
public class Itemfernglas extends Item {

	public Itemfernglas() {
		func_77625_d(1);
		func_77637_a(SEMMain.tabItems);
	}

}
