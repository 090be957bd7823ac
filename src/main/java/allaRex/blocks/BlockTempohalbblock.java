/*
 * A stone slab, in single and double forms, that copies hardness, resistance, light level and
 * field_149765_K from a master block passed to its constructor, and repeats BlockTempo's
 * speed-on-contact behaviour. The double form is a subclass that only makes func_176552_j return
 * true. That flag decides whether the half property exists, whether the default state sets it, and
 * whether metadata reads or writes it. The creative list hides the double form, and picking either
 * form gives the single slab's item.
 */
package allaRex.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import allaRex.core.SEMMagie;

public class BlockTempohalbblock extends BlockSlab {

	/**
	 * Kept so getLightValue can ask it for the slab's light; the constructor reads its stats only
	 * once.
	 */
	private Block master;

	public BlockTempohalbblock(Block block) {
		super(Material.field_151576_e);
		func_149713_g(1); // set lightOpacity to 1
		setHarvestLevel("pickaxe", 2);
		field_149765_K = block.field_149765_K;

		master = block;

		this.func_149647_a(SEMMagie.tabMagie);

		func_149711_c(master.func_176195_g(null, null));
		// The master's resistance (it reports a fifth of what it keeps, the setter keeps three
		// times what it gets); hardness and light level copy it, with light scaled from 0–15 to 0–1.
		func_149752_b(master.func_149638_a(null) * 5.0F / 3.0F);
		func_149715_a(master.func_149750_m() / 15.0F);

		IBlockState iblockstate = field_176227_L.func_177621_b();

		// This virtual call reaches the subclass override even inside this constructor. That works
		// here because both versions return a constant and read no fields.
		if (!this.func_176552_j()) {

			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

		}

		this.func_180632_j(iblockstate); //setDefaultState(iblockstate);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {

		// Same as BlockTempo's collision: amplifier 5 when the power reading is nonzero, 4
		// otherwise, and horizontal motion times 1.2 for non-players.
		int powerLevel = world.func_175687_A(pos);

		if (powerLevel != 0) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 5, true, false));
			} else {
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
			// only this block's light changes, with its power (getLightValue)
			world.func_175664_x(pos);
		} else {

			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 7, 4, true, false));
			} else {
				entity.field_70159_w *= 1.2f;
				entity.field_70179_y *= 1.2f;
			}
			world.func_175664_x(pos);
		}
	}

	/**
	 * The light of this one slab, as its master marble's would be here.
	 */
	@Override
	public int getLightValue(IBlockAccess world, BlockPos pos) {
		return master.getLightValue(world, pos);
	}


	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
		// Skips the double slab's item, so only the single slab appears in the creative list, as
		// one stack with meta 0.
		if (item == Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalbGanz)) {
			return;
		}
		list.add(new ItemStack(item, 1, 0));
	}

	@SideOnly(Side.CLIENT)
	private static boolean func_150003_a(Block block) {
		// True only for the instance registered as tempoMarmorHalb.
		return block == SEMMagieBlocks.tempoMarmorHalb;
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World world, BlockPos pos) {
		// The single slab gives its own item; any other instance, such as the double form, gives
		// the single slab's item.
		return func_150003_a(this) ? Item.func_150898_a(this) : Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb);
	}

	@Override
	public String func_150002_b(int meta) {
		// Appends the metadata to the base name: meta 8 on base name N gives "N.8".
		return super.func_149739_a() + "." + meta;
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

	@Override
	public IProperty func_176551_l() {
		return null;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		return null;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();
		if (!this.func_176552_j()) {
			// Only bit 8 carries the half: meta 8 or 9 gives TOP, and 0 to 7 give BOTTOM. The
			// double form ignores meta and keeps its default state.
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		// The reverse of the mapping above: a top single slab stores 8 and anything else stores 0,
		// so the lower three bits stay unused.
		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			i |= 8;
		}
		return i;
	}

	@Override
	protected BlockState func_180661_e() {
		// The double form's state has no properties, so it has no HALF to set or read; the guards
		// in the methods above rely on this.
		return this.func_176552_j() ? new BlockState(this, new IProperty[0]) : new BlockState(this, new IProperty[]{field_176554_a});
	}

}
