package com.fendavel.galactic.api.celestial;

import net.minecraft.util.IStringSerializable;

/**
 * An enum of all the types of celestial bodies
 */
public enum CelestialType implements IStringSerializable {
    ASTEROID(false),
    MOON(false),
    PLANET(false),
    STAR(false),
    CENTER(false),
    ASTEROID_BELT(true),
    BLACK_HOLE(true),
    DARK_STORM(true),
    PLASMA_STORM(true);
    private boolean hostile;

    CelestialType(boolean hostile) {
        this.hostile = hostile;
    }

    @Override
    public String func_176610_l() {
        return this.name().toLowerCase();
    }

    /**
     * If this type of celestial body is hostile
     *
     * @return if the celestial body is hostile to be on
     */
    public boolean isHostile() {
        return hostile;
    }
}
