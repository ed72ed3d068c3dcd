/*
 * Hopper block whose new tile entities are TileEntityHopperRewrite, so placed hoppers use its
 * throttled transfer logic.
 */
package com.fendavel.clib.block.rewrite;

import net.minecraft.block.BlockHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHopperRewrite extends BlockHopper
{
    public BlockHopperRewrite()
    {
        super();
    }

    @Override
    public TileEntity createNewTileEntity(World worldIn, int meta)
    {
        return new TileEntityHopperRewrite();
    }
}
