/*
 * Defines a creative-mode tab for the machine content. Its icon is the item form of
 * SEMBlocks.doppelofenaus. When the client asks for the tab's contents, it appends a fixed
 * sequence of block and item stacks in group order, so the order of the add calls is the order
 * shown in the tab. Blocks go through addToList and items are added to the list directly; both
 * simply append. A stack with an error name is added only if the list is still empty after
 * filling.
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
import bribeRix.common.items.Itemnormaleitems;
import bribeRix.common.items.SEMItems;

public class SEMTabMaschinen extends CreativeTabs {

  /**
   * Index and label are passed unchanged to CreativeTabs.
   */
  public SEMTabMaschinen(int index, String label) {
    super(index, label);
  }

  @Override
  public Item func_78016_d() {
    // Returns the item registered for the doppelofenaus block; this is what the tab uses as its
    // icon.
    return Item.func_150898_a(SEMBlocks.doppelofenaus);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public ItemStack func_151244_d() {
    // The icon stack is one unit of whatever func_78016_d returns, so changing the icon item there
    // changes this too.
    return new ItemStack(func_78016_d(), 1);
  }

  /**
   * Plain append with no filtering or duplicate check: a null or repeated stack is added as is.
   */
  public void addToList(List list, ItemStack itemStack) {
    list.add(itemStack);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_78018_a(List list) {
    // Maschinen
    addToList(list, new ItemStack(SEMBlocks.doppelofenaus));
    addToList(list, new ItemStack(SEMBlocks.muehleaus));
    addToList(list, new ItemStack(SEMBlocks.saegeaus));

    // Transportbloecke
    addToList(list, new ItemStack(SEMBlocks.blockSensorAus));
    addToList(list, new ItemStack(SEMBlocks.keyBoxOff));
    addToList(list, new ItemStack(SEMBlocks.pipe));
    addToList(list, new ItemStack(SEMBlocks.pipeDistance));
    addToList(list, new ItemStack(SEMBlocks.hopBoxMKI));
    addToList(list, new ItemStack(SEMBlocks.notbox));
    addToList(list, new ItemStack(SEMBlocks.triggerbox));
    addToList(list, new ItemStack(SEMBlocks.fillerbox));

    // Dampfbloecke
    addToList(list, new ItemStack(SEMBlocks.steamEngine));
    // Items from here on are given an explicit count of 1, which is the same as the count-less
    // constructor used for the blocks above.
    list.add(new ItemStack(SEMItems.rohrBronze, 1));
    list.add(new ItemStack(SEMItems.rohrEisen, 1));
    list.add(new ItemStack(SEMItems.rohrGold, 1));
    list.add(new ItemStack(SEMItems.rohrKupfer, 1));
    list.add(new ItemStack(SEMItems.rohrMessing, 1));
    list.add(new ItemStack(SEMItems.rohrObsidian, 1));
    list.add(new ItemStack(SEMItems.rohrStahl, 1));
    list.add(new ItemStack(SEMItems.rohrTeufelseisen, 1));
    list.add(new ItemStack(SEMItems.rohrZink, 1));

    list.add(new ItemStack(SEMItems.zahnradBronze, 1));
    list.add(new ItemStack(SEMItems.zahnradEisen, 1));
    list.add(new ItemStack(SEMItems.zahnradGold, 1));
    list.add(new ItemStack(SEMItems.zahnradKupfer, 1));
    list.add(new ItemStack(SEMItems.zahnradMessing, 1));
    list.add(new ItemStack(SEMItems.zahnradObsidian, 1));
    list.add(new ItemStack(SEMItems.zahnradStahl, 1));
    list.add(new ItemStack(SEMItems.zahnradTeufelseisen, 1));
    list.add(new ItemStack(SEMItems.zahnradZink, 1));

    // Uhrwerksachen
    list.add(new ItemStack(SEMItems.reglerredstone));
    list.add(new ItemStack(SEMItems.reglerdampf));
    list.add(new ItemStack(SEMItems.reglerrotation));

    // The SCHMIERFETTDOSE and FETT entries are both the shared normaleItems item, told apart only
    // by the metadata taken from their EnumType constant; schmierfettdosevoll is a separate item.
    list.add(new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.SCHMIERFETTDOSE.getMetadata()));
    list.add(new ItemStack(SEMItems.schmierfettdosevoll));
    list.add(new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.FETT.getMetadata()));
    list.add(new ItemStack(SEMItems.saegeBlattFlint, 1));
    list.add(new ItemStack(SEMItems.saegeBlattEisen, 1));
    list.add(new ItemStack(SEMItems.saegeBlattDiamant, 1));
    list.add(new ItemStack(SEMItems.saegeBlattTeufelseisen, 1));

    // Druckzylinder
    list.add(new ItemStack(SEMItems.holzdrucktank, 1));
    list.add(new ItemStack(SEMItems.holzdrucktankLeer, 1));
    list.add(new ItemStack(SEMItems.eisendrucktank, 1));
    list.add(new ItemStack(SEMItems.eisendrucktankLeer, 1));
    list.add(new ItemStack(SEMItems.kupferdrucktank, 1));
    list.add(new ItemStack(SEMItems.kupferdrucktankLeer, 1));
    list.add(new ItemStack(SEMItems.messingdrucktank, 1));
    list.add(new ItemStack(SEMItems.messingdrucktankLeer, 1));
    list.add(new ItemStack(SEMItems.golddrucktank, 1));
    list.add(new ItemStack(SEMItems.golddrucktankLeer, 1));

    // Only triggers if nothing was appended. The vanilla block stack is renamed with an error text
    // so that the tab shows one entry instead of none.
    if (list.size() == 0) {
      ItemStack fehler = new ItemStack(Blocks.field_150348_b);
      fehler.func_151001_c("Fehler beim Laden des Kreativ Tabs");
      list.add(fehler);
    }
  }
}
