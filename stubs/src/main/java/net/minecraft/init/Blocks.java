// Stand-in for Minecraft 1.8.9's net.minecraft.init.Blocks (host): the vanilla blocks the project reads, looked
// up by their "minecraft:" names in the block registry (Block.func_149671_p registers them).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockHopper;

public class Blocks {

	public static final Block field_150350_a = func_180383_a("air");
	public static final Block field_150348_b = func_180383_a("stone");
	public static final Block field_150349_c = func_180383_a("grass");
	public static final Block field_150346_d = func_180383_a("dirt");
	public static final Block field_150347_e = func_180383_a("cobblestone");
	public static final Block field_150344_f = func_180383_a("planks");
	public static final Block field_150355_j = func_180383_a("water");
	public static final Block field_150354_m = func_180383_a("sand");
	public static final Block field_150364_r = func_180383_a("log");
	public static final Block field_150363_s = func_180383_a("log2");
	public static final Block field_150360_v = func_180383_a("sponge");
	public static final Block field_150359_w = func_180383_a("glass");
	public static final Block field_150322_A = func_180383_a("sandstone");
	public static final BlockBed field_150324_C = (BlockBed) func_180383_a("bed");
	public static final Block field_150331_J = func_180383_a("piston");
	public static final Block field_150325_L = func_180383_a("wool");
	public static final BlockFlower field_150327_N = (BlockFlower) func_180383_a("yellow_flower");
	public static final BlockFlower field_150328_O = (BlockFlower) func_180383_a("red_flower");
	public static final Block field_150340_R = func_180383_a("gold_block");
	public static final Block field_150333_U = func_180383_a("stone_slab");
	public static final Block field_150336_V = func_180383_a("brick_block");
	public static final Block field_150341_Y = func_180383_a("mossy_cobblestone");
	public static final Block field_150343_Z = func_180383_a("obsidian");
	public static final Block field_150478_aa = func_180383_a("torch");
	public static final BlockFire field_150480_ab = (BlockFire) func_180383_a("fire");
	public static final Block field_150476_ad = func_180383_a("oak_stairs");
	public static final Block field_150464_aj = func_180383_a("wheat");
	public static final Block field_150458_ak = func_180383_a("farmland");
	public static final Block field_150460_al = func_180383_a("furnace");
	public static final Block field_150446_ar = func_180383_a("stone_stairs");
	public static final Block field_150442_at = func_180383_a("lever");
	public static final Block field_150424_aL = func_180383_a("netherrack");
	public static final Block field_150415_aT = func_180383_a("trapdoor");
	public static final Block field_150417_aV = func_180383_a("stonebrick");
	public static final Block field_150411_aY = func_180383_a("iron_bars");
	public static final Block field_150410_aZ = func_180383_a("glass_pane");
	public static final Block field_150389_bf = func_180383_a("brick_stairs");
	public static final Block field_150390_bg = func_180383_a("stone_brick_stairs");
	public static final Block field_150485_bF = func_180383_a("spruce_stairs");
	public static final Block field_150487_bG = func_180383_a("birch_stairs");
	public static final Block field_150481_bH = func_180383_a("jungle_stairs");
	public static final BlockHopper field_150438_bZ = (BlockHopper) func_180383_a("hopper");
	public static final Block field_150409_cd = func_180383_a("dropper");
	public static final Block field_150400_ck = func_180383_a("acacia_stairs");
	public static final Block field_150401_cl = func_180383_a("dark_oak_stairs");

	private static Block func_180383_a(String name) {
		Block block = Block.func_149684_b("minecraft:" + name);
		// An unregistered name throws here, so loading this class before the blocks are registered
		// fails; the host's lookup instead falls back to its default block, air.
		if (block == null) throw new IllegalStateException("Invalid Block requested: " + name);
		return block;
	}
}
