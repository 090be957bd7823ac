/*
 * Defines a second creative tab, filled from SEMBlocks, SEMItems and SEMMagieBlocks, whose icon
 * falls back to a vanilla block if building it from SEMBlocks.schrank throws. func_78018_a appends
 * stacks in written order through addToList, which ignores exceptions raised by list.add. When the
 * list ends up empty it gets one placeholder stack with an error text; unlike the blocks tab,
 * nothing is unregistered here.
 */
package bribeRix.client.tab;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

import allaRex.blocks.SEMMagieBlocks;

public class SEMTabDecoration extends CreativeTabs{

	public SEMTabDecoration(int index, String label) {
		super(index, label);
	}
	
	@Override
	public Item func_78016_d() {
		// The try covers the conversion of SEMBlocks.schrank; if it throws, Item.func_150898_a is
		// called again on a vanilla block from Blocks, and an exception from that second call
		// would propagate.
		try{
			return Item.func_150898_a(SEMBlocks.schrank);
		}
		catch(Exception e){
			return Item.func_150898_a(Blocks.field_150348_b);
		}
	}
	
	/**
	 * Same contract as in the blocks tab: stacks are built by the caller before this runs, so only
	 * failures of add are ignored.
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
	 * Client-only. Appends up to 62 stacks: 7 schrank variants and eisenKiste, 12 holzLampenAn and
	 * steinLampenAn variants (metadata 0 to 6 and 0 to 4), 20 in the Pflanzen group, 16 sembetten
	 * and 6 SEMMagieBlocks entries.
	 */
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("unchecked")
	@Override
	public void func_78018_a(List list) {
		//Möbel+Deko
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 6));
		// The single-argument constructor gives a count of 1 and metadata 0.
		this.addToList(list, new ItemStack(SEMBlocks.eisenKiste));
		//Lampen
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 4));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 5));
		this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 6));
		this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 2));
		this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 3));
		this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 4));
		//Pflanzen
		this.addToList(list, new ItemStack(SEMBlocks.blumentopfeiche, 1));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopffichte, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopfbirke, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopfdschungel, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopffinsternis, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopfakazie, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.blumentopfdunkeleiche, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.reisig, 1));
		this.addToList(list, new ItemStack(SEMBlocks.feuerblume, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.eisblume, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.staubblume, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.irrlicht, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.farn, 1, 0));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte1, 1));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte2, 1));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte4, 1));
		// druckplatte4 is added before druckplatte3; the tab keeps this written order.
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte3, 1));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte5, 1));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte6, 1));
		this.addToList(list, new ItemStack(SEMBlocks.druckplatte7, 1));
		//Betten
		for (int i = 0; i < 16; i++) {
			// The beds come from SEMItems rather than SEMBlocks, with metadata 0 to 15 in order.
			this.addToList(list, new ItemStack(SEMItems.sembetten, 1, i));
		}
		// These six come from SEMMagieBlocks in another package and have no section comment; they
		// land after the beds.
		this.addToList(list, new ItemStack(SEMMagieBlocks.fallMarmor, 1));
		this.addToList(list, new ItemStack(SEMMagieBlocks.sprungMarmor, 1));
		this.addToList(list, new ItemStack(SEMMagieBlocks.tempoMarmor, 1));
		this.addToList(list, new ItemStack(SEMMagieBlocks.tempoMarmorHalb, 1));
		this.addToList(list, new ItemStack(SEMMagieBlocks.tempoTreppe, 1));
		this.addToList(list, new ItemStack(SEMMagieBlocks.wachsenderMarmor, 1));
		// Tests only the size of the whole list, so a caller-supplied list with earlier entries
		// suppresses this fallback; the tab stays registered either way.
		if(list.size() == 0){
			ItemStack fehler = new ItemStack(Blocks.field_150348_b);
			fehler.func_151001_c("Fehler beim Laden des Kreativ Tabs");
			list.add(fehler);
		}
	}

}
