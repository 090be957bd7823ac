// Stand-in for Minecraft 1.8.9's net.minecraft.creativetab.CreativeTabs (host, with Forge's getNextID): the
// creative tabs in the array of tabs, each at its index, with its label and icon, listing its items.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int field_78033_n;
	private final String field_78034_o;

	/** The tab takes its place in the array, which grows when the index lies past its end. */
	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] tabs = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
			field_78032_a = tabs;
		}
		this.field_78033_n = index;
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	/** Forge: the index after the last tab. */
	public static int getNextID() {
		return field_78032_a.length;
	}

	public int func_78021_a() {
		return field_78033_n;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	/** Every registered item that shows in this tab adds its kinds. */
	public void func_78018_a(List list) {
		for (String name : Item.registeredNames()) {
			Item item = Item.func_111206_d(name);
			if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
		}
	}
}
