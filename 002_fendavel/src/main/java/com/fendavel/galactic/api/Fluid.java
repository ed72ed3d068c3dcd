package com.fendavel.galactic.api;

/**
 * Galactic Rockets fluid.
 */
public enum Fluid {
    LIQUID_FUEL,
    HYDRAZINE,
    LIQUID_HYDROGEN,
    WHITE_MATTER;
}
