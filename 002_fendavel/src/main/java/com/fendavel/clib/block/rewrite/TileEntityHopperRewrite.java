/*
 * Hopper tile entity that throttles item transfer: update() refreshes a pickup flag from the block
 * above once every 20 world ticks, then defers to the inherited update, whose call into
 * updateHopper runs the transfer only once per countdown cycle.
 */
package com.fendavel.clib.block.rewrite;

import net.minecraft.block.BlockHopper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.math.BlockPos;

public class TileEntityHopperRewrite extends TileEntityHopper
{
    private boolean isPickingUpItems;
    /**
     * Counts skipped updateHopper calls; starting at 0, the first call runs the transfer and
     * resets it to 600, so later transfers run on every 601st call.
     */
    private int fastHopperUpdate;

    @Override
    public void update()
    {
        if (this.getWorld().isRemote)
        {
            return;
        }

        // Once a second, only pick up items when the block above isn't solid.
        if (this.getWorld().getWorldTime() % 20 == 0L)
        {
            IBlockState state = this.getWorld().getBlockState(new BlockPos(this.getXPos(), this.getYPos() + 1, this.getZPos()));
            // Stays false until the first tick divisible by 20, so no items are pulled before
            // then.
            this.isPickingUpItems = !state.isOpaqueCube() && !state.isFullCube();
        }

        super.update();
    }

    @Override
    protected boolean updateHopper()
    {
        // Run the vanilla hopper update if we've done enough fast updates.
        if (fastHopperUpdate-- <= 0)
        {
            fastHopperUpdate = 600;
            return updateHopperVanilla();
        }

        return false;
    }

    protected boolean updateHopperVanilla()
    {
        if (this.world != null && !this.world.isRemote)
        {
            if (!this.isOnTransferCooldown() && BlockHopper.isEnabled(this.getBlockMetadata()))
            {
                boolean moved = false;

                if (!this.isInventoryEmpty())
                {
                    moved = this.transferItemsOut();
                }

                if (!this.isFull() && isPickingUpItems)
                {
                    moved = pullItems(this) || moved;
                }

                if (moved)
                {
                    // The cooldown and markDirty apply only when something actually moved.
                    this.setTransferCooldown(8);
                    this.markDirty();
                    return true;
                }
            }

            return false;
        }
        else
        {
            return false;
        }
    }
}
