/*
 * Fuel kinds, each bound to one Fluid constant; HYDROGEN maps to LIQUID_HYDROGEN.
 */
package com.fendavel.galactic.api;

/**
 * The type of the fuel
 */
public enum FuelType {
    LIQUID_FUEL(Fluid.LIQUID_FUEL),
    HYDRAZINE(Fluid.HYDRAZINE),
    HYDROGEN(Fluid.LIQUID_HYDROGEN),
    WHITE_MATTER(Fluid.WHITE_MATTER);


    private Fluid fluid = null;

    FuelType(Fluid fluid) {
        this.fluid = fluid;
    }
}
