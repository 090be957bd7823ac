/*
 * Forestry contract for registering a flower block under type names, optionally with meta.
 */
package forestry.api.genetics;

import net.minecraft.block.Block;

public interface IFlowerRegistry {
   void registerAcceptableFlower(Block flower, String... flowerTypes);

   void registerAcceptableFlower(Block flower, int meta, String... flowerTypes);
}
