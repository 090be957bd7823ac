/*
 * A client-side override that moves the shared SEMMain.zoomLevel each time renderSight runs. The
 * value rises toward 10 while mouse button 1 is down with SEMItems.fernglas as the stack
 * func_70448_g returns, and falls back toward 1 otherwise.
 */
package bribeRix.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import bribeRix.common.CommonProxy;
import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;

public class ClientProxy extends CommonProxy {
   @Override
   public void renderSight() {
      if(FMLClientHandler.instance().getClient() != null) {
         Minecraft client = FMLClientHandler.instance().getClient();
         // Every part must pass: field_71439_g and its func_70448_g stack are non-null, the Item
         // is fernglas, and field_71462_r is null. Otherwise the else branch lowers the zoom. Each
         // step is 0.1, computed in double and cast back; the cap applies after the step, so 9.95
         // becomes 10.05 and is clamped to 10.
         if(Mouse.isButtonDown(1) && client.field_71439_g != null && client.field_71439_g.field_71071_by.func_70448_g() != null && client.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == SEMItems.fernglas && client.field_71462_r == null) {
            float maxZoom = 10.0F;
            if(SEMMain.zoomLevel <= maxZoom) {
               SEMMain.zoomLevel = (float)(SEMMain.zoomLevel + 0.1D);
            }

            if(SEMMain.zoomLevel > maxZoom) {
               SEMMain.zoomLevel = maxZoom;
            }

            ScaledResolution scale = new ScaledResolution(client);
            int xCenter = scale.func_78326_a() / 2;
            int offset = scale.func_78328_b() * 2;
            GL11.glEnable(3008);
         } else {
            // Example: 1.05 drops to about 0.95, then the floor below resets it to 1.0. At exactly
            // 1.0 it still steps down once before being reset.
            if(SEMMain.zoomLevel >= 1.0D) {
               SEMMain.zoomLevel = (float)(SEMMain.zoomLevel - 0.1D);
            }

            if(SEMMain.zoomLevel < 1.0D) {
               SEMMain.zoomLevel = 1.0F;
            }
         }
      }

   }
}
