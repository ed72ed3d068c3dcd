// Stand-in for Minecraft 1.12.2's BlockHopper: neither opaque nor a full cube, and it makes a hopper tile entity.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends Block {
    /** The metadata bit 8 marks a powered hopper, which is off. */
    public static boolean isEnabled(int meta) {
        return (meta & 8) != 8;
    }

    public TileEntity createNewTileEntity(World worldIn, int meta) {
        return new TileEntityHopper();
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
