/*
 * A Forge event carrying the two celestial bodies involved in a collision. Both are fixed at
 * construction, and the class adds no cancel or result handling.
 */
package com.fendavel.galactic.api.celestial;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlanetaryCollisionEvent extends Event {
    private final CelestialBody firstBody, secondBody;

    public PlanetaryCollisionEvent(CelestialBody firstBody, CelestialBody secondBody) {
        this.firstBody = firstBody;
        this.secondBody = secondBody;
    }

    public CelestialBody getFirstBody() {
        return firstBody;
    }

    public CelestialBody getSecondBody() {
        return secondBody;
    }
}
