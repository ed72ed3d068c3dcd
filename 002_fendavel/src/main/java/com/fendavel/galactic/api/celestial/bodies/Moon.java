/*
 * A moon is a leaf body that takes its planet as parent through the CelestialBody constructor,
 * reports the MOON type with a dimension of 0, and rejects every addSubBody call.
 */
package com.fendavel.galactic.api.celestial.bodies;

import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.CelestialType;

/**
 * Moon is a celestial body orbiting a planet in a solar system
 */
public class Moon extends CelestialBody<Moon> {
    /**
     * Create a moon
     *
     * @param name          of the moon
     * @param orbitingPlanet parent
     */
    public Moon(String name, CelestialBody orbitingPlanet) {
        // The parent's type is not checked, so nothing here ensures it is really a planet.
        super(name, orbitingPlanet);
    }

    /**
     * @return the type of this celestial body
     */
    @Override
    public CelestialType getType() {
        return CelestialType.MOON;
    }

    /**
     * @return if this body has a dimension
     */
    @Override
    public boolean hasDimension() {
        return true;
    }

    /**
     * @return the dimension this body has
     */
    @Override
    public int getDimension() {
        // Returns 0 while hasDimension is true, so 0 is a real value here rather than the
        // Integer.MIN_VALUE marker the center bodies use.
        return 0;
    }

    /**
     * Cannot have a moon orbiting the other moon unfortunately
     *
     * @param child - child
     * @throws UnsupportedOperationException always
     */
    @Override
    public Moon addSubBody(CelestialBody child) {
        throw new UnsupportedOperationException("Cannot add a sub-body to a moon are you retarded?");
    }
}
