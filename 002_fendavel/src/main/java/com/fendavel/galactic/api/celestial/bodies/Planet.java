/*
 * A planet is a body whose parent is the body it orbits, with the PLANET type and a dimension of
 * 0; it does not override addSubBody, so it keeps CelestialBody's handling of sub-bodies.
 */
package com.fendavel.galactic.api.celestial.bodies;

import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.CelestialType;

/**
 * Planet is a celestial body orbiting a star in a solar system
 */
public class Planet extends CelestialBody<Planet> {
    /**
     * The orbited body is not type-checked, and any CelestialBody, or null, goes to the parent
     * slot.
     */
    public Planet(String name, CelestialBody orbitingBody) {
        super(name, orbitingBody);
    }

    /**
     * @return the type of this celestial body
     */
    @Override
    public CelestialType getType() {
        return CelestialType.PLANET;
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
        return 0;
    }
}
