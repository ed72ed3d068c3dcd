/*
 * Wraps an immutable list of Vec3d points. RouteBuilder creates it from a copy of its working
 * list, so later builder changes do not reach a built route.
 */
package com.fendavel.galactic.routing;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.math.Vec3d;

/**
 * Contains the coordinates of where to go in the universe
 */
public class Route {
    /**
     * List of points to go through
     */
    private ImmutableList<Vec3d> points;

    public Route(ImmutableList<Vec3d> points) {
        this.points = points;
    }
}
