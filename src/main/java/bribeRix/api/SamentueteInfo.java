/*
 * A plain record that SEMApi.addSamenTuete builds: a meta key taken from counterMeta, a name, a
 * color int, and a Block with its own meta.
 */
package bribeRix.api;

import net.minecraft.block.Block;

public class SamentueteInfo {
   public int meta = 0;
   public String spawnedName = "";
   public int color = 0;
   public Block block = null;
   public int blockMeta = 0;

   public SamentueteInfo(int tueteMeta, String name, int frontColor, Block blockToPlace, int blockMeta) {
      this.meta = tueteMeta;
      this.spawnedName = name;
      this.color = frontColor;
      this.block = blockToPlace;
      this.blockMeta = blockMeta;
   }
}
