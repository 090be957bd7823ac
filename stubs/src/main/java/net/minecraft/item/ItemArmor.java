// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemArmor (host): an armour piece of a material for one slot
// (armorType 0 helmet, 1 chestplate, 2 leggings, 3 boots), single, with the material's durability for that slot.
package net.minecraft.item;

public class ItemArmor extends Item {

	/** Base durability per slot, multiplied by the material's factor. */
	private static final int[] field_77882_bY = new int[] { 11, 16, 15, 13 };

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	/** An armour material: texture name, durability factor, protection per slot and enchantability. */
	public static class ArmorMaterial {
		private final String name;
		private final String textureName;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;

		/** The host's enum constants are not used here; materials come from EnumHelper.addArmorMaterial. */
		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability) {
			this.name = name;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
		}

		public String name() {
			return name;
		}

		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * maxDamageFactor;
		}

		public int func_78044_b(int armorType) {
			return damageReductionAmountArray[armorType];
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
