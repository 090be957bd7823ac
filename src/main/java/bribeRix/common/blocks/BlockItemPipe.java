/*
 * A pipe block that carries a TileEntityPipe and lets players label, colour and orient it. When
 * the block is placed, a stack name of at most two characters is copied into the pipe's schild
 * field. On a server-side right-click, the held item decides whether farbe, schild or
 * signDirection changes. When the block breaks, storedItem and the pipeInv contents go back into
 * the world before the parent break logic runs.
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

public class BlockItemPipe extends BlockContainer {
	public BlockItemPipe() {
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

		// A named stack with a two-character name such as "A1" becomes the sign text. "ABC" is
		// rejected: a player who places it gets the red chat message, and any other placer gets no
		// feedback at all.
		if (stack.func_82837_s()) {
			String name = stack.func_82833_r();
			if (name.length() > 2) {
				if (placer instanceof EntityPlayer)
					((EntityPlayer) placer).func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Der Name darf nicht laenger als 2 Zeichen sein."));
			} else {
				// The cast assumes the tile entity at this position is the TileEntityPipe made by
				// func_149915_a below. A null lookup simply leaves the pipe unlabelled.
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

		// Returning early on the client means every change to pipe state happens only on the
		// server.
		if (world.field_72995_K)
			return false;

		if (player.func_71045_bC() == null)
			return false;

		// The colour read by ColorManager either clears the pipe colour (FARBLOS) or is stored in
		// farbe. This branch returns true even when no pipe is found at pos.
		if (player.func_71045_bC().func_77973_b() == Items.field_151100_aR) {
			ColorManager.Color color = ColorManager.getColorFromStack(player.func_71045_bC());
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (pipe != null) {
				if (color == ColorManager.Color.FARBLOS)
					pipe.resetFarbe();
				else
					pipe.farbe = color;
				// UP and DOWN are stored exactly as clicked. For a horizontal side, the side's
				// func_176734_d value is stored instead, so clicking the NORTH face does not store
				// NORTH. The branches below repeat this rule.
				if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
				else pipe.signDirection = side.func_176734_d();
			}
			return true;

		} else if (player.func_71045_bC().func_77973_b() == SEMItems.hammer) {
			// The hammer only re-aims the sign and changes nothing else. Unlike the other two
			// branches, it falls through to return false.
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			if (pipe != null) {
				if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
				else pipe.signDirection = side.func_176734_d();
			}
		} else if (player.func_71045_bC().func_77973_b() == Items.field_151057_cb) {
			TileEntityPipe pipe = (TileEntityPipe) world.func_175625_s(pos);
			// A named item writes its name as the sign text, and an unnamed one clears it through
			// resetSchild. A name longer than two characters only sends the message and leaves the
			// pipe untouched.
			if (player.func_71045_bC().func_82837_s()) {
				String name = player.func_71045_bC().func_82833_r();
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
				if (pipe != null) {
					pipe.resetSchild();
					if (side==EnumFacing.UP || side==EnumFacing.DOWN) pipe.signDirection = side;
					else pipe.signDirection = side.func_176734_d();
					return true;
				}
			}
		}
		// Reached for any other held item, after the hammer branch, and for the sign item when no
		// pipe exists at pos.
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityPipe();
	}

	/**
	 * drop items onBreak
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState) {
		if (!world.field_72995_K) {
			// The pipe is read before the super call at the end, so storedItem and pipeInv can
			// still be reached while their contents are dropped.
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
