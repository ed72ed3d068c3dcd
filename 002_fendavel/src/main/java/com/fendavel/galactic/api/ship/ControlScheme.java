/*
 * Lists the control schemes. byOrd wraps an ordinal modulo the count, so 4 gives VERTICAL, and it
 * expects a non-negative input.
 */
package com.fendavel.galactic.api.ship;

public enum ControlScheme {

    HORIZONTAL, VERTICAL, VTOL;

    public static ControlScheme byOrd(int controlScheme) {
        return values()[controlScheme % values().length];
    }
}
