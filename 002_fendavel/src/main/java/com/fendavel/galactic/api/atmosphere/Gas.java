package com.fendavel.galactic.api.atmosphere;

/**
 * A gas in a body's atmosphere.
 */
public enum Gas {
    OXYGEN;
}
