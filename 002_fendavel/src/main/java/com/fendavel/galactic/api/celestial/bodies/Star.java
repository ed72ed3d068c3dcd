/*
 * A star is a body attached to the body it orbits, with the STAR type.
 */
package com.fendavel.galactic.api.celestial.bodies;

import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.CelestialType;

public class Star extends CelestialBody<Star> {
    public Star(String name, CelestialBody orbitingBody) {
        super(name, orbitingBody);
    }

    /**
     * @return the type of this celestial body
     */
    @Override
    public CelestialType getType() {
        return CelestialType.STAR;
    }

    /**
     * @return if this body has a dimension
     */
    @Override
    public boolean hasDimension() {
        // Unlike Planet and Moon, a star reports no dimension, yet getDimension gives 0 rather
        // than the Integer.MIN_VALUE marker the center bodies use.
        return false;
    }

    /**
     * @return the dimension of this body
     */
    @Override
    public int getDimension() {
        return 0;
    }

}
