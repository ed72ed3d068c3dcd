/*
 * Exposes the celestial body, typed as B, that a world is bound to.
 */
package com.fendavel.galactic.api.celestial;

public interface ICelestialWorld<B extends CelestialBody<B>> {
    B getBody();
}
