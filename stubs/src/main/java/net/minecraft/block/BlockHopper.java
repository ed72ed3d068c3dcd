// Stand-in for Minecraft 1.12.2's BlockHopper: neither opaque nor a full cube, and it makes a hopper tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends Block {
    public BlockHopper() {
        fullBlock = false;
    }

    /** The metadata bit 8 marks a powered hopper, which is off. */
    public static boolean isEnabled(int meta) {
        return (meta & 8) != 8;
    }

    public TileEntity createNewTileEntity(World worldIn, int meta) {
        return new TileEntityHopper();
    }
}
