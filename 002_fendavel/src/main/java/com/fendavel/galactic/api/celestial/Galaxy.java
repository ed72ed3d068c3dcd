/*
 * A named star group that also owns its own CenterOfTheGalaxy body, which is created for each
 * galaxy and returned as its central body.
 */
package com.fendavel.galactic.api.celestial;

import com.fendavel.galactic.api.celestial.bodies.CenterOfTheGalaxy;

public class Galaxy extends CelestialGroup<Galaxy> {
    private CelestialBody center = new CenterOfTheGalaxy();

    public Galaxy(String name) {
        super(name);
    }

    public CelestialBody getCentralBody() {
        return center;
    }
}
