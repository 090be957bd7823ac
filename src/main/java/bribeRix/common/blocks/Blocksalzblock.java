/*
 * A block extending BlockBreakable, created with false as the superclass flag and put in the
 * tabBloecke tab. It returns false from func_149686_d and renders in the translucent layer on the
 * client.
 */
package bribeRix.common.blocks;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class Blocksalzblock extends BlockBreakable{

	public Blocksalzblock (Material materialIn){
		super(materialIn, false);
		this.func_149647_a(SEMMain.tabBloecke);
	}
	
	@Override
	public boolean func_149686_d() {
	return false;
	}
	
	@SideOnly(Side.CLIENT)
	/**
	* Renders this block in the translucent layer.
	*/
	public EnumWorldBlockLayer func_180664_k()
	{
	return EnumWorldBlockLayer.TRANSLUCENT;
	}
}
