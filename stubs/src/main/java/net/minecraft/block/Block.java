// Stand-in for Minecraft 1.12.2's Block: a registry name, the block's states and its default state.
package net.minecraft.block;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final BlockStateContainer blockState;
    private final IBlockState defaultState;
    /** Whether the block is an opaque full cube */
    protected boolean fullBlock = true;

    public Block() {
        blockState = func_180661_e();
        defaultState = blockState.func_177621_b();
    }

    /** createBlockState: a block with properties lists them here. */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /** getBlockState */
    public BlockStateContainer func_176194_O() {
        return blockState;
    }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) {
        return fullBlock;
    }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) {
        return fullBlock;
    }
}
