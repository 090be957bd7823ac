/*
 * Scatters one flower block around a centre position by making 64 random tries, each placing the
 * block's default state on a spot that passes every check. setGeneratedBlock stores both the
 * flower and its state, and the generation method reads the two together.
 */
package bribeRix.common.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlowersSEM extends WorldGenerator {
    private BlockFlower flower;
    private IBlockState blockState;

    public WorldGenFlowersSEM(Block flowerToGenerate)
    {
        this.setGeneratedBlock(flowerToGenerate);
    }

    public void setGeneratedBlock(Block flowerToGenerate)
    {
        // The cast throws ClassCastException for any block that is not a BlockFlower, so only
        // flower blocks may be passed in, the constructor included.
        this.flower = (BlockFlower)flowerToGenerate;
        this.blockState = flowerToGenerate.func_176223_P();
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        for (int i = 0; i < 64; ++i)
        {
            // Each offset is the difference of two draws, so x and z fall in -7..7 and y in -3..3,
            // with more spots near the centre.
            BlockPos spot = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            if (worldIn.func_175623_d(spot) && (!worldIn.field_73011_w.func_177495_o() || spot.func_177956_o() < 255) && flower.func_180671_f(worldIn, spot, blockState))
            {
                worldIn.func_180501_a(spot, blockState, 2);
            }
        }

        // The result is true whether or not any block was placed.
        return true;
    }
    
}
