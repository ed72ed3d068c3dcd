package com.fendavel.galactic.api;

import net.minecraftforge.fluids.IFluidTank;

/**
 * Mirror the interface @{@link net.minecraftforge.fluids.IFluidTank} and apply functionality based off that
 */
public interface IFuelTank extends IFluidTank {
    /**
     * Get the type of fuel for this fuel tank
     *
     * @return the type of fuel the tank has
     */
    FuelType getFuelType();
}
