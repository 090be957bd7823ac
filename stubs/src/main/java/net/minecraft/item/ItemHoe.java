// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemHoe (host): a single hoe of a material.
package net.minecraft.item;

public class ItemHoe extends Item {

	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
}
