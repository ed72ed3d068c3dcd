/*
 * A parentless root body named "center" with type CENTER and no dimension; it behaves like
 * CenterOfTheGalaxy, and only the type argument passed to CelestialBody differs.
 */
package com.fendavel.galactic.api.celestial.bodies;

import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.CelestialType;

/**
 * Empty celestial body
 */
public class CenterOfTheUniverse extends CelestialBody<CenterOfTheUniverse> {

    public CenterOfTheUniverse() {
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
        // Integer.MIN_VALUE is the no-dimension marker, paired with hasDimension returning false.
        return Integer.MIN_VALUE;
    }
}
