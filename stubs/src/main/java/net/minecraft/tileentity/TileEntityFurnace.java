// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityFurnace (host): the furnace's fuel rules, which
// machines use: burn ticks of coal (1600), a lava bucket (20000), a stick (100), wooden blocks (300), otherwise what
// the mods' fuel handlers give (GameRegistry.getFuelValue).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityFurnace extends TileEntity {

	/** getItemBurnTime: 0 for no stack or no fuel */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		Item item = stack.func_77973_b();
		Block block = Block.func_149634_a(item);
		if (block != null && block.func_149688_o() == Material.field_151575_d) {
			return 300;
		}
		if (item == Items.field_151055_y) {
			return 100;
		}
		if (item == Items.field_151044_h) {
			return 1600;
		}
		if (item == Items.field_151129_at) {
			return 20000;
		}
		return GameRegistry.getFuelValue(stack);
	}

	/** isItemFuel */
	public static boolean func_145954_b(ItemStack stack) {
		return func_145952_a(stack) > 0;
	}

	/** isBurning: field 0 (the burn time left) of a furnace-like inventory is above 0 */
	public static boolean func_174903_a(IInventory inventory) {
		return inventory.func_174887_a_(0) > 0;
	}
}
