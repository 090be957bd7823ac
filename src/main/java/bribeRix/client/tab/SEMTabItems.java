/*
 * Defines the items creative tab, filled from SEMItems, with its icon taken directly from
 * SEMItems.hammer. Unlike the two block tabs, func_78018_a calls list.add directly inside one try
 * block, so the first exception anywhere stops every later addition. The catch appends a
 * placeholder stack with an error text after whatever had already been added, without removing
 * those entries. Two stacks are prepared by extra calls before being added, and the last step lets
 * SEMItems.samentuete append its own entries to the same list.
 */
package bribeRix.client.tab;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.items.SEMItems;

public class SEMTabItems extends CreativeTabs{

	public SEMTabItems(int index, String label) {
		super(index, label);
	}
	
	/**
	 * Returns the field as is, with no conversion or fallback; whatever SEMItems.hammer holds at
	 * call time is used.
	 */
	@Override
	public Item func_78016_d() {
		return SEMItems.hammer;
	}

	/**
	 * Client-only. The fixed part adds 39 normaleItems stacks, 3 vernieteteholztuer, 36 armour
	 * pieces, 27 stacks from hammer to bastardschwertRot, strohgabel, schluessel, 9 food stacks
	 * and geldbeutel, followed by however many samentuete contributes.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	@Override
	public void func_78018_a(List list) {
		// One try around everything: an exception from any stack construction or add jumps
		// straight to the catch and skips all later entries, whereas addToList in the other tabs
		// continues past a failed add.
		try{
			//Normale items
			list.add(new ItemStack(SEMItems.normaleItems, 1, 0));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 1));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 2));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 3));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 4));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 5));
			// List order, not the numeric value, sets display position: each metadata value from 0
			// to 38 appears exactly once across these 39 lines, but 37 and 38 follow 5 and 34
			// comes last.
			list.add(new ItemStack(SEMItems.normaleItems, 1, 37));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 38));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 6));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 7));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 8));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 28));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 29));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 30));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 31));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 32));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 9));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 10));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 11));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 12));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 13));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 14));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 15));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 33));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 35));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 36));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 19));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 20));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 26));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 27));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 21));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 22));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 23));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 16));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 17));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 18));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 24));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 25));
			list.add(new ItemStack(SEMItems.normaleItems, 1, 34));
			//Türen-Items
			list.add(new ItemStack(SEMItems.vernieteteholztuer1));
			list.add(new ItemStack(SEMItems.vernieteteholztuer2));
			list.add(new ItemStack(SEMItems.vernieteteholztuer3));
			//Riestungen
			//Hartledersachen
			list.add(new ItemStack(SEMItems.hartlederRotHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederRotTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederRotHose, 1));
			list.add(new ItemStack(SEMItems.hartlederRotSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederGruenHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederGruenTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederGruenHose, 1));
			list.add(new ItemStack(SEMItems.hartlederGruenSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederSchwarzHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederSchwarzTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederSchwarzHose, 1));
			list.add(new ItemStack(SEMItems.hartlederSchwarzSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederBlauHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederBlauTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederBlauHose, 1));
			list.add(new ItemStack(SEMItems.hartlederBlauSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederBraunHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederBraunTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederBraunHose, 1));
			list.add(new ItemStack(SEMItems.hartlederBraunSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederLilaHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederLilaTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederLilaHose, 1));
			list.add(new ItemStack(SEMItems.hartlederLilaSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederWeissHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederWeissTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederWeissHose, 1));
			list.add(new ItemStack(SEMItems.hartlederWeissSchuhe, 1));
			list.add(new ItemStack(SEMItems.hartlederHellgruenHelm, 1));
			list.add(new ItemStack(SEMItems.hartlederHellgruenTorso, 1));
			list.add(new ItemStack(SEMItems.hartlederHellgruenHose, 1));
			list.add(new ItemStack(SEMItems.hartlederHellgruenSchuhe, 1));
			list.add(new ItemStack(SEMItems.teufelseisenHelm, 1));
			list.add(new ItemStack(SEMItems.teufelseisenTorso, 1));
			list.add(new ItemStack(SEMItems.teufelseisenHose, 1));
			list.add(new ItemStack(SEMItems.teufelseisenSchuhe, 1));
			//Tools//Waffen
			list.add(new ItemStack(SEMItems.hammer, 1));
			list.add(new ItemStack(SEMItems.fernglas, 1));
			list.add(new ItemStack(SEMItems.netherspitzhacke, 1));
			list.add(new ItemStack(SEMItems.netheraxt, 1));
			list.add(new ItemStack(SEMItems.netherschaufel, 1));
			list.add(new ItemStack(SEMItems.netherhacke, 1));
			list.add(new ItemStack(SEMItems.netherschwert, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtnether, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtholz, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtstein, 1));
			list.add(new ItemStack(SEMItems.kriegsaxteisen, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtgold, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtdiamant, 1));
			list.add(new ItemStack(SEMItems.kriegsaxtTeufelseisen, 1));
			list.add(new ItemStack(SEMItems.teufelseisenspitzhacke, 1));
			list.add(new ItemStack(SEMItems.teufelseisenaxt, 1));
			list.add(new ItemStack(SEMItems.teufelseisenschaufel, 1));
			list.add(new ItemStack(SEMItems.teufelseisenhacke, 1));
			list.add(new ItemStack(SEMItems.teufelseisenschwert, 1));
			list.add(new ItemStack(SEMItems.flintSpitzhacke, 1));
			list.add(new ItemStack(SEMItems.flintAxt, 1));
			list.add(new ItemStack(SEMItems.flintSchaufel, 1));
			list.add(new ItemStack(SEMItems.flintHacke, 1));
			list.add(new ItemStack(SEMItems.bastardschwertBlau, 1));
			list.add(new ItemStack(SEMItems.bastardschwertGruen, 1));
			list.add(new ItemStack(SEMItems.bastardschwertLila, 1));
			list.add(new ItemStack(SEMItems.bastardschwertRot, 1));
			ItemStack strohgabel = new ItemStack(SEMItems.strohgabel);
			// The stack is changed through func_77964_b(4) before being added, so this entry
			// differs from a plain new strohgabel stack.
			strohgabel.func_77964_b(4);
			list.add(strohgabel);
			//Spezial-Items
			ItemStack schluessel = new ItemStack(SEMItems.schluessel);
			// Calls the item's own func_77622_d on the stack, passing two fields read from the
			// client's Minecraft.func_71410_x() instance, so whatever that method does to the
			// stack happens before it is added. Minecraft is the client class, in line with the
			// SideOnly mark; an exception here lands in the catch and skips the food and later
			// entries.
			schluessel.func_77973_b().func_77622_d(schluessel, Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
			list.add(schluessel);
			//Essen
			list.add(new ItemStack(SEMItems.spiegelei, 1));
			list.add(new ItemStack(SEMItems.schinken, 1));
			list.add(new ItemStack(SEMItems.schinkenbrot, 1));
			list.add(new ItemStack(SEMItems.kaese, 1));
			list.add(new ItemStack(SEMItems.kaesebrot, 1));
			list.add(new ItemStack(SEMItems.waffel, 1));
			list.add(new ItemStack(SEMItems.pfannkuchen, 1));
			list.add(new ItemStack(SEMItems.kartoffelbrot, 1));
			list.add(new ItemStack(SEMItems.bier, 1));
			//Sonstiges
			list.add(new ItemStack(SEMItems.geldbeutel, 1));
			// Delegates to samentuete's own func_150895_a, passing the item, this tab and the same
			// list, so that item appends its own entries here; their number is decided by that
			// item's code, not by this class.
			SEMItems.samentuete.func_150895_a(SEMItems.samentuete, this, list);
		}
		catch(Exception e){
			//Nicht laden
			ItemStack fehler = new ItemStack(Blocks.field_150348_b);
			// The placeholder is appended after any stacks added before the failure; those stay in
			// the list, so a partly filled tab ends with this error entry, and nothing is
			// unregistered.
			fehler.func_151001_c("Fehler beim Laden des Kreativ Tabs");
			list.add(fehler);
		}
	}
	
}
