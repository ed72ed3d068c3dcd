// Stand-in for Minecraft 1.12.2's BlockAir: neither opaque nor a full cube.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockAir extends Block {
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
