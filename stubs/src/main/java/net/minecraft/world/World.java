// Stand-in for Minecraft 1.12.2's World: block states and tile entities by position (air where nothing was set),
// one biome everywhere, a world time and a provider that tells the dimension.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
    public final boolean isRemote;
    /** provider */
    public final WorldProvider field_73011_w;
    private final Biome biome;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private long worldTime;

    public World(WorldProvider provider, Biome biome, boolean isRemote) {
        this.field_73011_w = provider;
        this.biome = biome;
        this.isRemote = isRemote;
    }

    /**
     * Any height holds a state here, whereas Minecraft gives air outside heights 0 to 255.
     */
    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        states.put(pos, state);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorld(this);
        tileEntity.setPos(pos);
        tileEntities.put(pos, tileEntity);
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        worldTime = time;
    }

    /** getBiome */
    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }
}
