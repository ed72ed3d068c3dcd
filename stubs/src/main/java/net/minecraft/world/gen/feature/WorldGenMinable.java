// Stand-in for Minecraft 1.12.2's WorldGenMinable, as a plain blob: a random walk of up to that many blocks from
// the spot, each placed only where the predicate accepts the state there.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** generate */
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        BlockPos pos = position;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (predicate.apply(worldIn.getBlockState(pos))) {
                worldIn.setBlockState(pos, oreBlock);
            }
            int axis = rand.nextInt(3);
            int step = rand.nextBoolean() ? 1 : -1;
            pos = pos.func_177982_a(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
        }
        return true;
    }
}
