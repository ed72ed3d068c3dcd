// Stand-in for Minecraft 1.12.2's IHopper: where a hopper is.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public interface IHopper {
    World getWorld();

    int getXPos();

    int getYPos();

    int getZPos();
}
