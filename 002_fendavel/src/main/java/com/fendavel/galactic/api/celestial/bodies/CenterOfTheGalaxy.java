/*
 * A root body of the celestial tree, named "center" with no parent, which reports the CENTER type
 * and has no dimension.
 */
package com.fendavel.galactic.api.celestial.bodies;

import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.CelestialType;

/**
 * Empty celestial body
 */
public class CenterOfTheGalaxy extends CelestialBody<CenterOfTheGalaxy> {
    public CenterOfTheGalaxy() {
        /**
         * No parent so put it to null
         */
        super("center", null);
    }

    /**
     * @return the type of this celestial body
     */
    @Override
    public CelestialType getType() {
        return CelestialType.CENTER;
    }

    /**
     * @return if this body has a dimension
     */
    @Override
    public boolean hasDimension() {
        return false;
    }

    /**
     * @return the dimension this body has, returns Integer#MIN_VALUE if it has no dimension
     */
    @Override
    public int getDimension() {
        // Integer.MIN_VALUE marks the missing dimension, so callers should check hasDimension
        // before using this number.
        return Integer.MIN_VALUE;
    }
}
