/*
 * Places a spaceship in the world as an entity that implements ISpaceship. Its only state is the
 * control scheme, which starts as HORIZONTAL. func_70014_b writes the scheme's ordinal, and
 * func_70037_a restores it through ControlScheme.byOrd. The other ISpaceship methods return fixed
 * values.
 */
package com.fendavel.galactic.spaceship;

import com.fendavel.galactic.api.IFuelTank;
import com.fendavel.galactic.api.ship.ControlScheme;
import com.fendavel.galactic.api.ship.FlightMode;
import com.fendavel.galactic.api.ship.ISpaceship;
import com.fendavel.galactic.api.ship.ShipType;
import com.fendavel.galactic.routing.Route;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySpaceship extends Entity implements ISpaceship {

    private ControlScheme controlScheme = ControlScheme.HORIZONTAL;

    public EntitySpaceship(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public double getMass() {
        return 0;
    }

    @Override
    public double getVelocity() {
        return 0;
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        // byOrd wraps any value past the last constant, so 4 loads as VERTICAL instead of
        // throwing.
        controlScheme = ControlScheme.byOrd(compound.func_74762_e("controlScheme"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        // Writes under the same key that func_70037_a reads; reordering the ControlScheme
        // constants would change what stored ordinals mean.
        compound.func_74768_a("controlScheme", controlScheme.ordinal());
    }

    /**
     * ISpaceship implements
     */

    @Override
    public FlightMode getFlightMode() {
        return FlightMode.HORIZONTAL;
    }

    @Override
    public ShipType getShipType() {
        return ShipType.VTOL;
    }

    @Override
    public ControlScheme getCurrentControlScheme() {
        return controlScheme;
    }

    @Override
    public Route getCurrentRoute() {
        return null;
    }

    @Override
    public IFuelTank getFuelTank() {
        return null;
    }
}
