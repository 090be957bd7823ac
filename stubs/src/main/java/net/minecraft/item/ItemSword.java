// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemSword (host): a single sword of a material, one damage
// for each hit; held in use it blocks.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {

	private float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_150934_a = 4.0F + material.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** onBlockDestroyed: mining a block that is not broken at once costs 2 damage */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
		if (block.func_176195_g(world, pos) != 0.0D) {
			stack.func_77972_a(2, player);
		}
		return true;
	}

	/** The held sword adds its attack damage to the holder's. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h() {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.field_150934_a, 0));
		return multimap;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
