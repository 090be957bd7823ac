/*
 * A single metadata-based item whose func_77952_i() value picks one of the EnumType materials and
 * intermediates (leathers, dusts, ingots, doughs and more). The enum maps each meta to a name;
 * byMetadata turns a stack's value back into a type for naming, and the creative list adds one
 * stack per meta. The four dough variants share one name, so the tooltip tells them apart.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class Itemnormaleitems extends Item {

	public Itemnormaleitems() {
		super();
		func_77655_b("normaleitems");
		// func_77627_a(true) is set together with func_77656_e(0), so func_77952_i() acts purely
		// as the EnumType meta.
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Only the four dough variants get a tooltip line. They all share the name
		// "teigschuessel", so this line is what tells them apart.
		if (stack.func_77952_i() == EnumType.BROTTEIG.getMetadata()) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.brotteig.name"));
		}
		if (stack.func_77952_i() == EnumType.WAFFELTEIG.getMetadata()) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.waffelteig.name"));
		}
		if (stack.func_77952_i() == EnumType.PFANNKUCHENTEIG.getMetadata()) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.pfannkuchenteig.name"));
		}
		if (stack.func_77952_i() == EnumType.KARTOFFELBROTTEIG.getMetadata()) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.kartoffelbrotteig.name"));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		// Example: meta 16 gives "item.teigschuessel"; any meta outside 0 to 40 falls back through
		// byMetadata to "item.hartlederbraun".
		return "item." + EnumType.byMetadata(itemstack.func_77952_i()).name;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// This adds stacks with metas 0 to 40, which is correct only because the shown metas run
		// without gaps from 0 and match each constant's position.
		for (int i = 0; i < EnumType.values().length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public static enum EnumType implements IStringSerializable {
		HARTLEDERBRAUN(0, "hartlederbraun"),
		HARTLEDERSCHWARZ(1, "hartlederschwarz"),
		HARTLEDERGRUEN(2, "hartledergruen"),
		HARTLEDERROT(3, "hartlederrot"),
		HARTLEDERBLAU(4, "hartlederblau"),
		HARTLEDERLILA(5, "hartlederlila"),
		EISENSTAUB(6, "eisenstaub"),
		GOLDSTAUB(7, "goldstaub"),
		MESSINGSTAUB(8, "messingstaub"),
		OBSIDIANSTAUB(9, "obsidianstaub"),
		KUPFERBARREN(10, "kupferbarren"),
		ZINNBARREN(11, "zinnbarren"),
		BRONZEBARREN(12, "bronzebarren"),
		ZINKBARREN(13, "zinkbarren"),
		MESSINGBARREN(14, "messingbarren"),
		TEUFELSEISENBARREN(15, "teufelseisenbarren"),
		WAFFELTEIG(16, "teigschuessel"),
		PFANNKUCHENTEIG(17, "teigschuessel"),
		KARTOFFELBROTTEIG(18, "teigschuessel"),
		MUCK(19, "muck"),
		KLINGEL(20, "klingel"),
		GLAS_LEER(21, "glasleer"),
		SALZ(22, "salz"),
		BROTTEIG(23, "teigschuessel"),
		MEHL(24, "mehl"),
		SANDGUSSFORM(25, "sandgussform"),
		EISENNAGEL(26, "eisennagel"),
		GOLDNAGEL(27, "goldnagel"),
		BRONZESTAUB(28, "bronzestaub"),
		ZINNSTAUB(29, "zinnstaub"),
		ZINKSTAUB(30, "zinkstaub"),
		KUPFERSTAUB(31, "kupferstaub"),
		TEUFELSEISENSTAUB(32, "teufelseisenstaub"),
		STAHLBARREN(33, "steelingot"),
		SCHWEFEL(34, "schwefel"),
		EISENRING(35, "eisenring"),
		KUPFERRING(36, "kupferring"),
		HARTLEDERHELLGRUEN(37, "hartlederhellgruen"),
		HARTLEDERWEISS(38, "hartlederweiss"),
		FETT(39, "fett"),
		SCHMIERFETTDOSE(40, "schmierfettdose");

		/**
		 * Sized by the number of constants and filled in the static block by meta. A meta at or
		 * beyond this length would throw there, and a repeated meta would overwrite the earlier
		 * entry.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];

		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public int getMetadata() {
			return this.meta;
		}

		@Override
		public String toString() {
			return this.name;
		}

		public static EnumType byMetadata(int meta) {
			// Out-of-range input, such as -1 or 41, is clamped to 0 and returns HARTLEDERBRAUN
			// instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public String getUnlocalizedName() {
			return this.name;
		}

		static {
			// This runs after the constants and META_LOOKUP are initialised, so values() and the
			// array are both ready when it runs.
			for (EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}

}
