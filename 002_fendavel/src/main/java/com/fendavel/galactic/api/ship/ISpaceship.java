/*
 * Declares what a spaceship exposes: its flight mode, ship type and current control scheme, its
 * mass and velocity as doubles, the Route it follows, which may be null, and its fuel tank.
 * EntitySpaceship implements it.
 */
package com.fendavel.galactic.api.ship;

import com.fendavel.galactic.api.IFuelTank;
import com.fendavel.galactic.routing.Route;

public interface ISpaceship {

    /**
     * @return one of the flight modes available to the spaceship
     */
    FlightMode getFlightMode();

    /**
     * @return one of the types
     */
    ShipType getShipType();

    /**
     * @return one of the controlling schemes
     */
    ControlScheme getCurrentControlScheme();

    /**
     * @return total mass of the spaceship
     */
    double getMass();

    /**
     * @return velocity of the spaceship
     */
    double getVelocity();

    /**
     * @return current defined route of the spaceship, can be null if there is no route
     */
    Route getCurrentRoute();

    /**
     * @return the fuel tank assigned to the spaceship
     */
    IFuelTank getFuelTank();
}
