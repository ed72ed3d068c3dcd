// Stand-in for Minecraft 1.12.2's TileEntity: the world and position it stands at.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World world;
    protected BlockPos pos = new BlockPos(0, 0, 0);

    public World getWorld() {
        return world;
    }

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public void setPos(BlockPos posIn) {
        this.pos = posIn;
    }

    /** The stand-in's block states carry no metadata, so every block is at metadata 0. */
    public int getBlockMetadata() {
        return 0;
    }

    /** Minecraft marks the chunk for saving here; the stand-in saves nothing. */
    public void markDirty() {
    }
}
