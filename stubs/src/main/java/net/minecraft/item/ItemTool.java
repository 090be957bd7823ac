// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemTool (host): a single tool of a material, worn by use,
// two damage for hitting an entity. The host's lists of blocks each tool is quick on are left out: nothing here
// asks for a tool's digging speed.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {

	private final Set<Block> field_150914_c;
	protected float field_77864_a;
	private final float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;
	/** Forge: the tool class the material's harvest level is for. */
	private final String toolClass;

	protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.field_150914_c = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return toolClass != null && toolClass.equals(this.toolClass) ? field_77862_b.func_77996_d() : -1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	/** onBlockDestroyed: mining a block that is not broken at once costs 1 damage */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
		if (block.func_176195_g(world, pos) != 0.0D) {
			stack.func_77972_a(1, player);
		}
		return true;
	}

	/** The held tool adds its attack damage to the holder's. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h() {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.field_77865_bY, 0));
		return multimap;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
}
