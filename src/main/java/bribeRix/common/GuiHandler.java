/*
 * Maps GUI requests to a server-side container and a matching client-side screen, and both methods
 * choose by the same rules. ID 256 opens the money bag regardless of position. ID 257 opens the
 * modification screen when the block at x, y, z holds a TileEntityModifiable. Otherwise the tile
 * entity's type picks the machine or transport GUI. The two methods must keep the same order and
 * cover the same types, or a container would open with no screen or with the wrong one. Returning
 * null opens nothing.
 */
package bribeRix.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiModification;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.client.gui.GuiSaege;
import bribeRix.client.gui.GuiSteamEngine;
import bribeRix.client.gui.Guigeldbeutel;
import bribeRix.client.gui.Guihopboxmki;
import bribeRix.client.gui.Guinotbox;
import bribeRix.client.gui.Guischrank;
import bribeRix.client.gui.Guitriggerbox;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.container.ContainerModification;
import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.container.Containergeldbeutel;
import bribeRix.common.container.geldbeutel;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityModifiable;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntitySaege;
import bribeRix.common.tileentity.TileEntityschrank;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;
import bribeRix.common.tileentity.transport.TileEntitynotbox;
import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

public class GuiHandler implements IGuiHandler {

  @Override
  public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    // The tile entity is looked up for every ID, even 256, which ignores it. It may be null when
    // the position has no tile entity, and null fails every instanceof below.
    TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
    if (ID == 256) {
      geldbeutel bag = new geldbeutel(player);
      // The balance is stored as an integer under money-sem in the player's entity data. A missing
      // key means no balance yet, so 0 is written to create the entry.
      if (player.getEntityData().func_74764_b("money-sem")) bag.money = player.getEntityData().func_74762_e("money-sem");
      else {
        bag.money = 0;
        player.getEntityData().func_74768_a("money-sem", 0);
      }
      // update runs only after money has been assigned. The bag is then handed to the container
      // together with the player's inventory.
      bag.update();
      return new Containergeldbeutel(player.field_71071_by, bag);
    }
    // An ID other than 256 or 257, or 257 on a block that is not modifiable, falls through to the
    // type checks, which never look at the ID. The first instanceof that matches wins.
    if (ID == 257 && te instanceof TileEntityModifiable) return new ContainerModification(player.field_71071_by, (TileEntityModifiable) te);
    // The schrank, oven, mill and saw tile entities build their own container, and so do the three
    // transport boxes through createContainer. The sensor and the steam engine are wrapped here
    // directly.
    if (te instanceof TileEntityschrank) return ((TileEntityschrank) te).func_174876_a(player.field_71071_by, player);
    if (te instanceof TileEntityDoppelOfen) return ((TileEntityDoppelOfen) te).func_174876_a(player.field_71071_by, player);
    if (te instanceof TileEntityMuehle) return ((TileEntityMuehle) te).func_174876_a(player.field_71071_by, player);
    if (te instanceof TileEntitySaege) return ((TileEntitySaege) te).func_174876_a(player.field_71071_by, player);
    if (te instanceof TileEntitynotbox) return ((TileEntitynotbox) te).createContainer(player.field_71071_by, player);
    if (te instanceof TileEntitytriggerbox) return ((TileEntitytriggerbox) te).createContainer(player.field_71071_by, player);
    if (te instanceof TileEntityhopboxmki) return ((TileEntityhopboxmki) te).createContainer(player.field_71071_by, player);
    if (te instanceof TileEntityBlockSensor) return new ContainerBlockSensor(player.field_71071_by, (TileEntityBlockSensor) te);
    if (te instanceof TileEntitySteamEngine) return new ContainerSteamEngine(player.field_71071_by, (TileEntitySteamEngine) te);
    return null;
  }

  @Override
  public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
    // The client bag is the shared static SEMMain.clientgeldbeutel rather than anything read from
    // player data, so the screen shows whatever that object holds on this client.
    if (ID == 256) return new Guigeldbeutel(player.field_71071_by, SEMMain.clientgeldbeutel);
    if (ID == 257 && te instanceof TileEntityModifiable) return new GuiModification(player.field_71071_by, (TileEntityModifiable) te);
    if (te instanceof TileEntityschrank) return new Guischrank(player.field_71071_by, (TileEntityschrank) te);
    if (te instanceof TileEntityDoppelOfen) return new GuiDoppelOfen(player.field_71071_by, (TileEntityDoppelOfen) te);
    if (te instanceof TileEntityMuehle) return new GuiMuehle(player.field_71071_by, (TileEntityMuehle) te);
    if (te instanceof TileEntitySaege) return new GuiSaege(player.field_71071_by, (TileEntitySaege) te);
    if (te instanceof TileEntitynotbox) return new Guinotbox(player.field_71071_by, (TileEntitynotbox) te);
    if (te instanceof TileEntitytriggerbox) return new Guitriggerbox(player.field_71071_by, (TileEntitytriggerbox) te);
    if (te instanceof TileEntityhopboxmki) return new Guihopboxmki(player.field_71071_by, (TileEntityhopboxmki) te);
    if (te instanceof TileEntityBlockSensor) return new GuiBlockSensor(player.field_71071_by, (TileEntityBlockSensor) te);
    if (te instanceof TileEntitySteamEngine) return new GuiSteamEngine(player.field_71071_by, (TileEntitySteamEngine) te);
    return null;
  }
}
