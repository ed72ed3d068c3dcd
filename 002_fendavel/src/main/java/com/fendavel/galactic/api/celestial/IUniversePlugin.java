package com.fendavel.galactic.api.celestial;

/**
 * Supply a plugin to an Universe to populate it.
 */
public interface IUniversePlugin {

    /**
     * Populate the Universe with Celestial bodies.
     *
     * @param universe - the universe which will be populated with this interfaces implemtor
     */
    void populateUniverse(Universe universe);
}
