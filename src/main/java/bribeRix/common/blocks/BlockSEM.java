package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Plain decorative block in the blocks tab with a configurable full-cube flag and render layer.
 */
public class BlockSEM
  extends Block
{
	
  public boolean fCube = true;
  public EnumWorldBlockLayer layer = EnumWorldBlockLayer.SOLID;
  
  /**
   * Defaults: full cube on the SOLID layer.
   */
  public BlockSEM(Material materialIn)
  {
    super(materialIn);
    
    func_149647_a(SEMMain.tabBloecke);
  }
  
  public BlockSEM(Material materialIn, boolean fullCube, EnumWorldBlockLayer renderLayer)
  {
    super(materialIn);
    
    func_149647_a(SEMMain.tabBloecke);
    this.fCube = fullCube;
    this.layer = renderLayer;
    // The host took these from func_149662_c in its constructor, before fCube was set.
    this.field_149787_q = fullCube;
    this.func_149713_g(fullCube ? 255 : 0);
  }
  
  public boolean func_149686_d()
  {
	  return fCube;
  }
  
  public boolean func_149662_c()
  {
	  // False makes neighbours keep drawing their adjoining faces and lets light through. The
	  // host's constructor asks before the fields are set (layer still null): opaque till then.
	  return this.layer == null || fCube;
  }
  
  @SideOnly(Side.CLIENT)
  public EnumWorldBlockLayer func_180664_k()
  {
    return this.layer;
  }
}
