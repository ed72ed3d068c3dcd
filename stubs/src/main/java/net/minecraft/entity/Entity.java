// Stand-in for Minecraft 1.12.2's Entity: its world and position, its NBT hooks, and whether it stands in lava.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        func_70088_a();
    }

    /** entityInit */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound compound);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound compound);

    /** writeToNBT */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        func_70014_b(compound);
        return compound;
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound) {
        func_70037_a(compound);
    }

    /** isInLava */
    public boolean func_180799_ab() {
        BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
        return field_70170_p.getBlockState(pos).func_177230_c() == Blocks.field_150353_l;
    }
}
