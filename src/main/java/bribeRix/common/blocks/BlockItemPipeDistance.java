/*
 * A pipe block that accepts the same player handling as BlockItemPipe but creates a
 * TileEntityPipeDistance as its tile entity. Placement, right-click and breaking all read that
 * tile entity through a TileEntityPipe cast and use only the fields that type exposes: schild,
 * farbe, signDirection, storedItem and pipeInv. State changes on right-click happen only on the
 * server and always follow the held item.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.transport.ColorManager;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;

public class BlockItemPipeDistance extends BlockContainer {
	public BlockItemPipeDistance() {
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.func_149711_c(3.0f);
		this.func_149672_a(Block.field_149780_i);
		this.func_149752_b(15.0F);
		this.func_149676_a(0.1625F, 0.1625F, 0.1625F, 0.875F, 0.875F, 0.875F);
	}

	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return -1;
	}

	/**
	 * einen Schild-Text geben, wenn der Besitzer ihn nicht manuell anbringt
	 */
	@Override
	public void func_180633_a(World world, BlockPos position, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(world, position, state, placer, stack);

		// Only a stack for which func_82837_s holds is used. Its name goes in unchanged if it is
		// one or two characters long; a longer name produces a chat warning, and only when the
		// placer is a player.
		if (stack.func_82837_s()) {
			String name = stack.func_82833_r();
			if (name.length() > 2) {
				if (placer instanceof EntityPlayer)
					((EntityPlayer) placer).func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
			} else {
				TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(position);
				if (pipe != null) {
					pipe.schild = name;
				}
			}
		}
	}

	/**
	 * prüft, ob ein Spieler mit Schild oder Farbe interagiert
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {

		// On the client nothing is changed and false is returned. The server-side call does the
		// actual work.
		if (world.field_72995_K)
			return false;

		if (player.func_71045_bC() == null)
			return false;

		// For this item, FARBLOS resets the pipe colour and any other colour from ColorManager
		// overwrites farbe. The block then aims the sign toward the clicked side and reports the
		// click as handled.
		if (player.func_71045_bC().func_77973_b() == Items.field_151100_aR) {
			ColorManager.Color color = ColorManager.getColorFromStack(player.func_71045_bC());
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (pipe != null) {
				if (color == ColorManager.Color.FARBLOS)
					pipe.resetFarbe();
				else
					pipe.farbe = color;
				// A top or bottom click keeps its side. For a side face, the result of
				// func_176734_d is stored, so a click on WEST stores that value rather than WEST.
				if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
				else pipe.signDirection = side.func_176734_d();
			}
			return true;

		} else if (player.func_71045_bC().func_77973_b() == SEMItems.hammer) {
			// Only signDirection changes here. This branch does not return true, so the method
			// ends with false.
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (pipe != null) {
				if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
				else pipe.signDirection = side.func_176734_d();
			}
		} else if (player.func_71045_bC().func_77973_b() == Items.field_151057_cb) {
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (player.func_71045_bC().func_82837_s()) {
				String name = player.func_71045_bC().func_82833_r();
				// An over-long name ends the call with true after the warning. schild and
				// signDirection stay as they were.
				if (name.length() > 2) {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
					return true;
				}
				if (pipe != null) {

					pipe.schild = name;
					if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
					else pipe.signDirection = side.func_176734_d();
					return true;
				}
			} else {
				// Without a custom name, resetSchild clears the label. The sign direction is still
				// updated from the clicked side.
				if (pipe != null) {
					pipe.resetSchild();
					if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
					else pipe.signDirection = side.func_176734_d();
					return true;
				}
			}
		}
		// The result is false for unhandled items, for the hammer, and when the sign branch finds
		// no pipe.
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityPipeDistance();
	}

	/**
	 * drop items onBreak
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState) {
		if (!world.field_72995_K) {
			// Cast to TileEntityPipe, the same type the interaction code reads. The lookup happens
			// before super runs, while the tile entity is still present.
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (pipe != null) {
				if (pipe.storedItem != null)
					func_180635_a(world, pos, pipe.storedItem);
				pipe.pipeInv.dropItems(world, pos);
			}
		}
		super.func_180663_b(world, pos, blockState);
	}

}
