// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemTool (host): a single tool of a material, worn by use,
// two damage for hitting an entity. The host's lists of blocks each tool is quick on are left out: nothing here
// asks for a tool's digging speed.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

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

	@Override
	public boolean func_77662_d() {
		return true;
	}
}
