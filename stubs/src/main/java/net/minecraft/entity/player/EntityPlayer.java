// Stand-in for Minecraft 1.12.2's EntityPlayer: an entity whose own saved data the stand-in does not model.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
