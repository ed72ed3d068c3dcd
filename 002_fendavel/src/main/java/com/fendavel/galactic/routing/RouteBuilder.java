/*
 * Collects Vec3d points in insertion order and turns them into a Route. The constructor is
 * private, so create is the only way to get a builder, and each builder can be built more than
 * once.
 */
package com.fendavel.galactic.routing;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class RouteBuilder {
    private List<Vec3d> points;

    private RouteBuilder() {
        this.points = new ArrayList<>();
    }

    public static RouteBuilder create() {
        return new RouteBuilder();
    }

    public RouteBuilder withPoint(Vec3d point) {
        this.points.add(point);
        return this;
    }

    public RouteBuilder withoutPoint(Vec3d point) {
        // Removes only the first point equal to the argument, so a point added twice keeps its
        // second copy, and a point that is not present is ignored.
        this.points.remove(point);
        return this;
    }

    public Route build() {
        return new Route(ImmutableList.copyOf(points));
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("points", points).toString();
    }
}
