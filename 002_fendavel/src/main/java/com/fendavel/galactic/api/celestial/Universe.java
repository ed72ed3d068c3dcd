/*
 * The root of the celestial hierarchy, holding its own center body and its registered groups.
 * Registering a group sets this universe on the group and, through the group, on its stars.
 */
package com.fendavel.galactic.api.celestial;

import com.fendavel.galactic.api.celestial.bodies.CenterOfTheUniverse;

import java.util.ArrayList;
import java.util.List;

public class Universe {
    private final CelestialBody center = new CenterOfTheUniverse();
    private List<CelestialGroup> groups = new ArrayList<>();

    public CelestialBody getCenter() {
        return center;
    }

    public void registerCelestialGroup(CelestialGroup group) {
        groups.add(group);
        group.setUniverse(this);
    }
}
