/*
 * A single-stack hammer with func_77656_e(100). Used on a TileEntityModifiable while
 * func_70093_af() is true, it opens GUI 257 for that block. Otherwise, only where field_72995_K is
 * false, it rotates the block's state one step: a facing property cycles through directions, or a
 * log-style axis property cycles X, Y, Z. Any tile entity's NBT is carried across the state
 * change. Blocks with a "powered" or "delay" property are left alone.
 */
package bribeRix.common.items;

import java.util.Iterator;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityModifiable;

public class Itemhammer extends Item{

	public Itemhammer() {
		super();
		func_77625_d(1);
		func_77656_e(100);
		func_77637_a(SEMMain.tabItems);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side, float hitX,
			float hitY, float hitZ) {
		// The inherited result is ignored; the hammer decides its own return value below.
		super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
		TileEntity te=worldIn.func_175625_s(pos);
		// The GUI path returns before any rotation, so sneaking on a modifiable block never turns
		// it.
		if(te!=null&&te instanceof TileEntityModifiable&&playerIn.func_70093_af()){
			playerIn.openGui(SEMMain.instance, 257, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		if(!worldIn.field_72995_K&&worldIn.func_180495_p(pos)!=null){
			// The state's properties must contain a key matching a direction property named
			// "facing", and none matching a "powered" bool or a "delay" integer from 1 to 4.
			if(worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyDirection.func_177714_a("facing"))&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyBool.func_177716_a("powered"))&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyInteger.func_177719_a("delay", 1, 4))){
				// Beds and blocks holding a TileEntityChest are excluded from rotation even when
				// they have a facing property.
				if(!worldIn.func_180495_p(pos).func_177230_c().isBed(worldIn, pos, playerIn)&&!(worldIn.func_175625_s(pos)!=null&&worldIn.func_175625_s(pos) instanceof TileEntityChest)){
					EnumFacing facing=(EnumFacing)worldIn.func_180495_p(pos).func_177228_b().get(PropertyDirection.func_177714_a("facing"));
					PropertyDirection facingProperty=null;
					// find the state property whose value is the facing
					Iterator iter=worldIn.func_180495_p(pos).func_177228_b().values().iterator();
					Iterator iterProp=worldIn.func_180495_p(pos).func_177228_b().keySet().iterator();
					// Values and keys are walked in step, so the key taken is the one paired with
					// the first EnumFacing value. This relies on both iterators visiting the map
					// in the same order.
					while(iter.hasNext()){
						Object obj=iter.next();
						Object objProp=iterProp.next();
						if(obj!=null&&obj instanceof EnumFacing){
							facingProperty=(PropertyDirection)objProp;
							break;
						}
					}
					// newFacing starts as the current facing, so when the target direction is not
					// among the property's allowed values, the block keeps its facing.
					EnumFacing newFacing=facing;
					// Cycle order: NORTH to EAST to SOUTH to WEST, then UP if allowed, else NORTH.
					// UP goes to DOWN, else NORTH; DOWN goes to NORTH, else UP. A block allowing
					// all six directions steps N, E, S, W, U, D, N; a horizontal-only block steps
					// N, E, S, W, N.
					if(facing==EnumFacing.NORTH){
						if(facingProperty.func_177700_c().contains(EnumFacing.EAST)){
							newFacing=EnumFacing.EAST;
						}
					}else if(facing==EnumFacing.EAST){
						if(facingProperty.func_177700_c().contains(EnumFacing.SOUTH)){
							newFacing=EnumFacing.SOUTH;
						}
					}else if(facing==EnumFacing.SOUTH){
						if(facingProperty.func_177700_c().contains(EnumFacing.WEST)){
							newFacing=EnumFacing.WEST;
						}
					}else if(facing==EnumFacing.WEST){
						// From WEST, UP is tried first, so a block that can face up leaves the
						// horizontal ring here.
						if(facingProperty.func_177700_c().contains(EnumFacing.UP)){
							newFacing=EnumFacing.UP;
						}else{
							if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
								newFacing=EnumFacing.NORTH;
							}
						}
					}else if(facing==EnumFacing.UP){
						if(facingProperty.func_177700_c().contains(EnumFacing.DOWN)){
							newFacing=EnumFacing.DOWN;
						}else{
							if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
								newFacing=EnumFacing.NORTH;
							}
						}
					}else if(facing==EnumFacing.DOWN){
						if(facingProperty.func_177700_c().contains(EnumFacing.NORTH)){
							newFacing=EnumFacing.NORTH;
						}else{
							if(facingProperty.func_177700_c().contains(EnumFacing.UP)){
								newFacing=EnumFacing.UP;
							}
						}
					}
					// The tile entity's data is written to nbt before the state is replaced, so it
					// can be rebuilt after the change.
					NBTTagCompound nbt=null;
					if(worldIn.func_175625_s(pos)!=null){
						nbt=new NBTTagCompound();
						worldIn.func_175625_s(pos).func_145841_b(nbt);
					}
					// func_177226_a builds the new state with only the found property changed;
					// every other property keeps its value.
					worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(facingProperty,newFacing));
					if(nbt!=null){
						// The existing tile entity is removed, a new one is built from the saved
						// nbt, func_145829_t is called on it, and it is placed at pos. This way
						// the rotated block keeps its stored contents.
						worldIn.func_175713_t(pos);
						TileEntity newTe=TileEntity.func_145827_c(nbt);
						newTe.func_145829_t();
						worldIn.func_175690_a(pos, newTe);
					}
				}
			}else if(worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class))&&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyBool.func_177716_a("powered"))&!worldIn.func_180495_p(pos).func_177228_b().containsKey(PropertyInteger.func_177719_a("delay", 1, 4))){
				BlockLog.EnumAxis axis=(BlockLog.EnumAxis)worldIn.func_180495_p(pos).func_177228_b().get(PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class));
				PropertyEnum axisProperty=null;
				// find the state property whose value is the axis
				Iterator iter=worldIn.func_180495_p(pos).func_177228_b().values().iterator();
				Iterator iterProp=worldIn.func_180495_p(pos).func_177228_b().keySet().iterator();
				while(iter.hasNext()){
					Object obj=iter.next();
					Object objProp=iterProp.next();
					// The key paired with the first BlockLog.EnumAxis value is taken, with the
					// same assumption that keys and values iterate in step.
					if(obj!=null&&obj instanceof BlockLog.EnumAxis){
						axisProperty=(PropertyEnum)objProp;
						break;
					}
				}
				// Cycle X to Y to Z to X, each step only if the property allows it. NONE matches
				// no branch, so such a block keeps its state.
				BlockLog.EnumAxis newAxis=axis;
				if(axis==BlockLog.EnumAxis.X){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.Y)){
						newAxis=BlockLog.EnumAxis.Y;
					}
				}else if(axis==BlockLog.EnumAxis.Y){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.Z)){
						newAxis=BlockLog.EnumAxis.Z;
					}
				}else if(axis==BlockLog.EnumAxis.Z){
					if(axisProperty.func_177700_c().contains(BlockLog.EnumAxis.X)){
						newAxis=BlockLog.EnumAxis.X;
					}
				}
				// The tile entity is saved to nbt and rebuilt after the axis change, exactly as in
				// the facing branch.
				NBTTagCompound nbt=null;
				if(worldIn.func_175625_s(pos)!=null){
					nbt=new NBTTagCompound();
					worldIn.func_175625_s(pos).func_145841_b(nbt);
				}
				worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(axisProperty,newAxis));
				if(nbt!=null){
					worldIn.func_175713_t(pos);
					TileEntity newTe=TileEntity.func_145827_c(nbt);
					newTe.func_145829_t();
					worldIn.func_175690_a(pos, newTe);
				}
			}
		}
		// The call returns false even after a rotation; only the GUI path returns true.
		return false;
	}
}
