/*
 * Declares a route planner that takes a Universe and turns a start and an end position into a
 * Route.
 */
package com.fendavel.galactic.routing;

import com.fendavel.galactic.api.celestial.Universe;

import net.minecraft.util.math.Vec3d;

public interface IRouter {

    /**
     * Returns a route between two points in space
     *
     * @param universe of the places
     * @param from - from
     * @param to   - to
     * @return route between them
     */
    Route planRoute(Universe universe, Vec3d from, Vec3d to);
}
