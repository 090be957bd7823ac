/*
 * Defines a creative tab whose icon comes from SEMBlocks.normaleBloecke and whose contents are a
 * fixed, hand-ordered list of stacks built from SEMBlocks fields. func_78018_a builds each
 * ItemStack and passes it to addToList, which appends it and drops any exception thrown by the
 * list itself. Entries appear in the order the calls are written, grouped under the German section
 * comments, so moving a line moves the entry in the tab. If the list is still empty at the end,
 * the tab is passed to SEMClientHelper.unregisterCreativeTab and a single placeholder stack
 * carrying an error text is added instead.
 */
package bribeRix.client.tab;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.client.SEMClientHelper;
import bribeRix.common.blocks.SEMBlocks;

public class SEMTabBlocks extends CreativeTabs{

	/**
	 * Index and label go straight to CreativeTabs; this class keeps no state of its own.
	 */
	public SEMTabBlocks(int index, String label) {
		super(index, label);
	}
	
	/**
	 * Converts SEMBlocks.normaleBloecke to its Item through Item.func_150898_a, with no try or
	 * fallback, so an exception here propagates to the caller.
	 */
	@Override
	public Item func_78016_d() {
		return Item.func_150898_a(SEMBlocks.normaleBloecke);
	}
	
	/**
	 * Only list.add sits inside the try. The ItemStack argument is built by the caller before this
	 * method runs, so anything thrown while constructing it is not caught here and ends
	 * func_78018_a. An exception from add itself is ignored and that entry is simply missing.
	 */
	public void addToList(List list, ItemStack item){
		try{
			list.add(item);
		}
		catch(Exception e){
			//Eintrag ignorieren
		}
	}
	
	/**
	 * Client-only under Forge's SideOnly. Appends up to 81 stacks: 26 in the first group, 8
	 * lederBloecke, 7 erze, 16 fachwerk, 3 stroh entries, 7 brennbarHolz, 7 unbrennbarHolz, 4
	 * dunkle wood entries and 3 glas. The third constructor argument is the metadata selecting a
	 * variant; calls with only a count use metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	@Override
	public void func_78018_a(List list) {
		//normaleBloecke
		this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.marmorTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.marmorSteinTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklerstein, 1));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 6));
		this.addToList(list, new ItemStack(SEMBlocks.salzblock, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklerpflasterstein, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklerbrick, 1));
		this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.dunklePflastersteinTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunkleBrickTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunkleSteinTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 2));
		// Metadata 4 is listed before 3, so the tab shows them in that order; call order, not
		// metadata value, decides position.
		this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 3));
		//LederBlöcke
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 6));
		this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 7));
		//Erze
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 6));
		//Fachwerk Wände
		for (int i = 0; i < 16; i++) {
			// Covers metadata 0 through 15, sixteen stacks in ascending order.
			this.addToList(list, new ItemStack(SEMBlocks.fachwerk, 1, i));
		}
		//Stroh
		this.addToList(list, new ItemStack(SEMBlocks.stroh, 1));
		this.addToList(list, new ItemStack(SEMBlocks.strohTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.strohhalbblock, 1));
		//Brennbar Holz
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz , 1, 6));
		//Unbrennbar Holz
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz , 1, 6));
		//Andere Holz Sachen
		this.addToList(list, new ItemStack(SEMBlocks.dunklerBaumstamm, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklePlanken, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenTreppe, 1));
		this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenhalbblock, 1));
		//Transparente Sachen
		this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 2));
		// Checks the size of the whole list, not just what this call added: if the caller passed a
		// list that already held entries, this fallback never runs even when every addition here
		// failed. With an initially empty list it runs only when all 81 adds were rejected.
		if(list.size() == 0){
			// The tab is handed to SEMClientHelper first, yet the placeholder still goes into this
			// list, so the caller receives one entry rather than none.
			SEMClientHelper.unregisterCreativeTab(this);
			ItemStack fehler = new ItemStack(Blocks.field_150348_b);
			// The placeholder is a vanilla block stack given the text "Fehler beim Laden des
			// Kreativ Tabs" through func_151001_c.
			fehler.func_151001_c("Fehler beim Laden des Kreativ Tabs");
			// Plain list.add outside addToList, so a failure here is not swallowed.
			list.add(fehler);
		}
	}

}
